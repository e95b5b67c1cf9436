/*
 * Builds the menu screen entirely in code: a scrolling column that is filled once the categories
 * arrive from MenuService. Each category adds a heading followed by one row per item. Tapping a
 * row stores the item in the activity-wide ShareMenuDataViewModel and then navigates, so the next
 * screen can read the item from there. A load error shows its message as a single row instead.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaro.common.extensions.safeString
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.navigator.doNavigateWithPromoCode
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The menu tab (area menu): the menu's categories and items from the server; a tap shares the item
 * with the menu's screens and routes it by its kind through the MenuNavigator.
 */
class MenuHomeFragment : Fragment() {
    private val menuService: MenuService by inject()
    private val schedulerProvider: SchedulerProvider by inject()
    private val menuNavigator: MenuNavigator by inject()
    /**
     * Scoped to the activity, so the menu's other screens see the same instance and the item
     * stored here.
     */
    private val dataViewModel: ShareMenuDataViewModel by sharedViewModel()
    private var loading: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // The request starts in onCreateView, so each newly created view fetches the menu again.
        // Results are observed on the ui scheduler because rows are added to views. The Disposable
        // is kept for onDestroyView.
        loading = menuService.getDetailCategories(null, null, null, null, null, null, 1)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ categories ->
                categories.forEach { category ->
                    list.addView(TextView(list.context).apply { text = category.name.safeString(); textSize = 18f; setPadding(32, 32, 32, 8) })
                    // Item rows follow their category heading and are indented further, with left
                    // padding 48 against 32.
                    category.menuItems.forEach { item ->
                        list.addView(TextView(list.context).apply {
                            text = item.name.safeString()
                            setPadding(48, 24, 32, 24)
                            setOnClickListener {
                                // This must happen before navigating, because the opened screen
                                // reads the item from the shared view model.
                                dataViewModel.item = item
                                menuNavigator.doNavigateWithPromoCode(item, null)
                            }
                        })
                    }
                }
            }, { list.addView(TextView(list.context).apply { text = it.message.safeString() }) })
        // The column is returned at once, still empty, and is filled when the response arrives.
        return ScrollView(inflater.context).apply { addView(list) }
    }

    override fun onDestroyView() {
        // Disposing drops a response still in flight, so its callback never adds rows to a
        // destroyed view.
        loading?.dispose()
        super.onDestroyView()
    }
}
