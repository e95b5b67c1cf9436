/*
 * Base for the menu customisation screens: it injects a menu navigator and a view model shared
 * with the host activity, and points the navigator at this fragment's NavController each time the
 * view is created. It wires the toolbar's back action and builds the toolbar title from the screen
 * parameters. Subclasses supply the toolbar binding.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.menu.R
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseCustomMenuFragment<out B : ViewDataBinding, out VM : AbstractViewModel> : BaseFragment<B, VM>() {
    val menuNavigator: MenuNavigator by inject()
    /**
     * Scoped to the activity by sharedViewModel, so sibling menu fragments read and write the same
     * instance.
     */
    val dataViewModel: ShareMenuDataViewModel by sharedViewModel()
    abstract val toolBar: IncludeToolbarBinding

    override var hasPaddingTopToolbar: Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinding on every view creation keeps the navigator tied to the NavController that
        // currently hosts this fragment.
        menuNavigator.bind(findNavController())
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        toolBar.setOnNavigationListener(onNavigateUpListener())
    }

    /**
     * The default title is the "customizing" string. A non-empty nameSeo replaces it unless the
     * global flag asks to ignore it. Failing that, a non-empty category name with
     * shouldShowCategoryName false gives the customize heading, a space, then the category name;
     * for example, an empty nameSeo with category "Pizza" gives "<heading> Pizza".
     */
    fun showToolbarSeo(params: CustomMenuParams) {
        val toolbarHeadCustomizeText = getString(R.string.txt_toolbar_title_customize)
        var toolbarSeoText = getString(R.string.txt_toolbar_title_customizing)
        when {
            params.nameSeo.isEmpty().not() && !globalConfig.showTitleWithoutNameSeo -> {
                toolbarSeoText = params.nameSeo
            }

            params.categoryName.isEmpty().not() && !params.shouldShowCategoryName -> {
                toolbarSeoText = "${toolbarHeadCustomizeText} ${params.categoryName}"
            }
        }

        // Whichever text is chosen goes through the title formatter before it is shown.
        toolBar.setTitleName(formatter.title.formatActionBar(toolbarSeoText))
    }
}
