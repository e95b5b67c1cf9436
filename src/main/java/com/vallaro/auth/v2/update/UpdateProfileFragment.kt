/*
 * Builds the update-profile screen in code: a form from the authentication scope's update
 * components, managed by an update-user-info handler. The form is set up with the button text and
 * the stored user's name and e-mail. The handler's update click passes its request to
 * LoginViewModel, which stores the returned user and fires onProfileUpdated. This fragment then
 * pops itself, so the profile screen rebuilds its form from the newly stored user.
 */
package com.vallaro.auth.v2.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.viewmodel.LoginViewModel
import com.vallaro.auth.widget.updatinguserinfo.DefaultUpdateUserInfoComponentHandler
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.widgets.component.common.ComponentProvider
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * The update-profile form (authentication_scope) filled with the stored user; saving sends the
 * update and, once stored, goes back to the profile.
 */
class UpdateProfileFragment : Fragment() {

    private val pref: PreferenceStorage by inject()
    private val viewModel: LoginViewModel by viewModel()
    /**
     * Created with the fragment, so it outlives the view; each onCreateView gives it a new form.
     */
    val handler = DefaultUpdateUserInfoComponentHandler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val provider = getKoin().getOrCreateScope("authentication", named("authentication_scope"))
            .get<ComponentProvider>(named("qualifier_name_update_use_info_components"))
        // init first: the text, name, e-mail and listener calls below act on the components it
        // registers, and are no-ops without them.
        handler.init(context, form, provider.getComponents(context))
        handler.setTextBtnUpdate(getString(R.string.txt_update))
        // With no stored user the inputs stay empty.
        pref.userInfo?.let { user ->
            handler.setName(NameParam(user.firstName, user.lastName))
            handler.setEmail(user.email)
        }
        handler.setOnClickUpdateUserInfoListener { viewModel.updateProfile(it) }
        // Observed with the view's lifecycle, so the pop can only happen while this view exists.
        viewModel.onProfileUpdated.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        return ScrollView(context).apply { addView(form) }
    }
}
