/*
 * Base login screen, which extends BaseFragment with the login layout and LoginViewModel. A click
 * sends the entered credentials to the view model, errors are shown in a dialog, and a successful
 * login triggers onLoginSuccess. The navigator must be bound to this fragment's NavController
 * before any of its routes are used, which is why binding comes first in onViewCreated.
 */
package com.vallaro.auth.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentLoginBinding
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.viewmodel.LoginViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.listener.ActivityResultRegistry
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sign-in by e-mail and password. Each app's login screen extends it and supplies the registry
 * its activity results go to. After signing in, the authentication activity closes; in the main
 * screen the account tab is shown again.
 */
abstract class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>() {
    override val viewModel: LoginViewModel by viewModel()

    override val layoutId: Int get() = R.layout.fragment_login

    abstract val activityResult: ActivityResultRegistry

    private val navigator: AuthenticationNavigator by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator.bind(findNavController())
        // The register flag is removed once acted on, so a view recreated in the same activity
        // does not open the register page again.
        if (requireActivity().intent.getBooleanExtra(EXTRA_REGISTER, false)) {
            requireActivity().intent.removeExtra(EXTRA_REGISTER)
            navigator.openRegisterPage()
        }
        viewBinding.btnLogin.setOnClickListener {
            // Only the e-mail is trimmed; spaces in the password are kept as typed.
            viewModel.loginByEmail(
                LoginRequest(viewBinding.etEmail.text.toString().trim(), viewBinding.etPassword.text.toString())
            )
        }
        viewModel.onLoginSuccess.observe(viewLifecycleOwner) { onLoginSuccess() }
        viewModel.throwable.observe(viewLifecycleOwner) {
            // A null message gives an empty dialog body; the empty lambda adds no action to the
            // positive button.
            showIOSDialogWithPositive(getString(R.string.error_title), it.message.orEmpty()) {}
        }
    }

    /**
     * Open so an app's login screen can change what happens after sign-in.
     */
    open fun onLoginSuccess() {
        // Inside AuthenticationActivity, finishing returns to whatever screen opened it; in any
        // other host the navigator moves on to the account page.
        if (activity is AuthenticationActivity) {
            requireActivity().finish()
        } else {
            navigator.openAccountAndSetting()
        }
    }
}
