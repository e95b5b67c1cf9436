/*
 * Builds the register screen in code from the authentication scope's register components, laid out
 * by a register handler. The handler's register click passes its request to
 * LoginViewModel.register, which stores the token, the user and the last account just as a login
 * does. The onLoginSuccess event then closes the hosting activity.
 */
package com.vallaro.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.vallaro.auth.viewmodel.LoginViewModel
import com.vallaro.auth.widget.register.DefaultRegisterComponentHandler
import com.vallaro.core.widgets.component.common.ComponentProvider
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * The register form (authentication_scope); a valid form's request registers the new user, who is
 * then signed in as after sign-in, and the authentication activity closes.
 */
class RegisterFragment : Fragment() {

    private val viewModel: LoginViewModel by viewModel()
    /**
     * Kept across view recreation; each onCreateView calls init again with a new form.
     */
    val handler = DefaultRegisterComponentHandler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val provider = getKoin().getOrCreateScope("authentication", named("authentication_scope"))
            .get<ComponentProvider>(named("qualifier_name_register_components"))
        // init must run before the listener is set, since the handler wires the listener to the
        // components it has stored.
        handler.init(context, form, provider.getComponents(context))
        handler.setOnClickRegisterListener { viewModel.register(it) }
        // Unlike LoginFragment, this finishes whichever activity hosts it, without checking its
        // type.
        viewModel.onLoginSuccess.observe(viewLifecycleOwner) { requireActivity().finish() }
        return ScrollView(context).apply { addView(form) }
    }
}
