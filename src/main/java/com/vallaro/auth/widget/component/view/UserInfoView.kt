/*
 * Shows the stored user's name and e-mail, read from PreferenceStorage through Koin, and takes no
 * input.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewUserInfoBinding
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.widgets.BaseConstraintView
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The signed-in user's name and e-mail, shown in place of the contact inputs.
 */
class UserInfoView(context: Context) : BaseConstraintView<ViewUserInfoBinding>(context), KoinComponent {

    private val pref: PreferenceStorage by inject()

    override fun getLayoutId(): Int = R.layout.view_user_info

    override fun onViewCreated() = Unit

    /**
     * Read on each attach rather than at creation, so the latest stored user is shown when the
     * view returns to the window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val user = pref.userInfo
        // Missing parts are skipped: a first name alone has no trailing space, and no user gives
        // an empty name.
        viewBinding?.tvName?.text = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
        viewBinding?.tvEmail?.text = user?.email
    }
}
