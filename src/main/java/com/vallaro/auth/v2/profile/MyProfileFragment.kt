/*
 * Builds the profile screen in code: a vertical form inside a scroll view. A register-form handler
 * lays out the form using components from the my_profile Koin scope. The stored user's name and
 * e-mail are pushed in only after the handler has added the components, and an update button is
 * appended last. That button hands navigation to the injected navigator.
 */
package com.vallaro.auth.v2.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.vallaro.auth.R
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.register.DefaultRegisterComponentHandler
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.widgets.component.common.ComponentProvider
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * The signed-in user's profile: the app's profile form (my_profile_scope) filled with the stored
 * user, and a button to the update screen.
 */
class MyProfileFragment : Fragment() {

    private val pref: PreferenceStorage by inject()
    private val navigator: MyProfileNavigator by inject()
    /**
     * Created with the fragment, not with its view, so it outlives view recreation; each
     * onCreateView calls init again with a new form.
     */
    private val handler = DefaultRegisterComponentHandler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Back from the update screen, the stored user (not the views' saved state) fills the form.
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; isSaveFromParentEnabled = false }
        // getOrCreateScope reuses an open scope with the id my_profile, so repeated visits share
        // it while it lives.
        val provider = getKoin().getOrCreateScope("my_profile", named("my_profile_scope"))
            .get<ComponentProvider>(named("qualifier_name_my_profile_components"))
        // init must come before the setters below: they look up components in the list init
        // stores, and do nothing without it.
        handler.init(context, form, provider.getComponents(context))
        // With no stored user the form is left empty.
        pref.userInfo?.let { user ->
            handler.setName(NameParam(user.firstName, user.lastName))
            handler.setEmail(user.email)
        }
        // Added after init, so the button sits below every component.
        form.addView(Button(context).apply {
            id = R.id.btnUpdate
            setText(R.string.txt_update)
            setOnClickListener { navigator.openUpdateProfile() }
        })
        return ScrollView(context).apply { addView(form) }
    }
}
