/*
 * Supplies the profile-editing views in this order: name, birthday, gender, email and phone. A
 * delete-account view is appended only when the manual config is loaded and enables it. Each call
 * builds new view instances for the given context.
 */
package com.vallaro.br.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.DeleteAccountView
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.view.InputBirthdayView
import com.vallaro.auth.widget.component.view.InputEmailNoAsteriskView
import com.vallaro.auth.widget.component.view.InputNameNoAsteriskView
import com.vallaro.br.R
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent

class MyProfileComponentProviderImpl(
    @JvmField val manualConfigManager: ManualConfigManager
) : ComponentProvider {

    private fun getGenderView(context: Context): GenderSelectorView {
        return GenderSelectorView(context).apply {
            // The gender selector's not-specified option shows the "prefer not to disclose" string
            // resource.
            bindNotSpecifyText(R.string.txt_prefer_not_to_disclose)
        }
    }

    override fun getComponents(context: Context): List<ViewComponent> {
        val components = mutableListOf<ViewComponent>(
            InputNameNoAsteriskView(context),
            InputBirthdayView(context).apply {
                // removeSuffixTitle(true) is applied to the birthday and phone views only.
                removeSuffixTitle(true)
            },
            getGenderView(context),
            InputEmailNoAsteriskView(context),
            BrInputPhoneNumberView(context).apply {
                removeSuffixTitle(true)
            }
        )

        val config = manualConfigManager.config
        // Comparing with true treats a null config or a null flag the same as false, so no delete
        // view is added.
        if (config?.enableDeleteAccount == true)
            components.add(
                DeleteAccountView(context)
            )

        return components
    }
}
