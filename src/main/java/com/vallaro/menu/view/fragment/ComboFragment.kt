/*
 * Shows a combo deal as groups of choices. onCreate reads the parameters from the arguments and
 * passes them to the view model, onViewCreated builds the adapter and the quantity stepper, and
 * onActivityCreated observes the view model's form, picks, loading state and results. Tapping a
 * group navigates straight to its only item, shows an error when it has none, or opens the item
 * picker. A successful add to basket or a failed combo load both navigate up.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentComboBinding
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.navigator.doNavigateInCombo
import com.vallaro.menu.view.adapter.ComboAdapter
import com.vallaro.menu.view.adapter.IComboGroupItem
import com.vallaro.menu.viewmodel.ComboViewModel
import com.vallaro.core.data.model.menu.MenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
@SubDefault
open class ComboFragment : BaseCustomMenuFragment<FragmentComboBinding, ComboViewModel>() {
    /**
     * Assigned in onCreate; any read before then throws.
     */
    lateinit var params: ComboFragmentParams
    /**
     * Created in onViewCreated, which runs before onActivityCreated, so the observers there can
     * use it.
     */
    lateinit var mAdapter: ComboAdapter
    override val layoutId: Int = R.layout.fragment_combo
    override val viewModel: ComboViewModel by viewModel()
    override val toolBar: IncludeToolbarBinding get() = viewBinding.includeToolbar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the shared view model already holds an item, the group click routing is installed at
        // once rather than waiting for the view model.
        dataViewModel.requireItem?.let { setup(it) }
        viewModel.isLoadingInside().observe(viewLifecycleOwner) { isShow ->
            viewBinding.includeLoadingView.setIsLoading(isShow)
        }
        // Every form emission refreshes the header and the pricing mode, then rebinds the groups
        // and the basket controls.
        viewModel.form.observe(viewLifecycleOwner) {
            viewBinding.viewHeaderOrder.setMenuItem(it.item)
            mAdapter.setGetPriceByGroupHighestPrice(it.isGetPriceByGroupHighestPrice)
            setup(it)
        }
        viewModel.comboItemPicked.observe(viewLifecycleOwner) {
            // The adapter redraws the group that was just picked.
            mAdapter.notifyChanged(it)
        }
        viewModel.addToCartSuccess.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        viewModel.onLoadComboFailed.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params must be parsed here, before the view model or setUpToolbar reads them.
        params = FragmentParams.from(arguments)
        viewModel.setParams(params)
    }

    /**
     * Open so subclasses can supply their own adapter.
     */
    open fun onCreateComboAdapter(view: RecyclerView): ComboAdapter {
        return ComboAdapter(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = onCreateComboAdapter(viewBinding.rcComboDetailItems)
        viewBinding.apply {
            viewHeaderOrder.setupShowWith(viewTermAndCondition)
            viewHeaderOrder.setPizza(false)
            // The quantity stepper is bounded from 1 up to the view model's maximum.
            viewAddToBasket.setRange(1, viewModel.maxQuantity)
            includeLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
        }
    }

    open fun openComboItem(groupItem: IComboGroupItem, item: MenuItem, seoName: String) {
        // The group detail is stored in the shared view model so the item screen can read it; a
        // missing group id is passed through safe().
        dataViewModel.setComboGroupItem(groupItem.detail)
        menuNavigator.openComboItem(
            ComboItemFragmentParams(
                comboGroupId = groupItem.detail.id.safe(),
                comboId = item.uuid.safeString(),
                comboName = groupItem.detail.name.safeString(),
                itemName = item.name.safeString(),
                isComboGroupHighestCost = item.isGetPriceByGroupHighestPrice,
                categoryName = params.categoryName,
                nameSeo = seoName,
                slug = params.slug
            ).toBundle()
        )
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(params)
    }

    private fun setup(menuItem: MenuItem) {
        // Routes each tap by group size. With 1 item it stores that item and navigates to it
        // directly; with 0 it shows an error dialog; with, say, 3 it opens the picker via
        // openComboItem.
        mAdapter.setOnItemClickListener {
            viewModel.trackingPickItem(it, menuItem)
            val seoName = it.detail.nameSeo?.toString().safeString()
            when (it.itemSize) {
                1 -> {
                    // A size of 1 is taken to mean items holds exactly that single entry.
                    val item = it.detail.items!!.first()
                    dataViewModel.setComboMenuItem(item)
                    menuNavigator.doNavigateInCombo(
                        menuItem = item,
                        seoName = seoName,
                        categoryName = params.categoryName,
                        dealName = menuItem.name.safeString(),
                        dealUuid = menuItem.uuid.safeString(),
                        slug = params.slug
                    )
                }

                0 -> {
                    showIOSDialogWithPositive(title = "Error", message = "No item", onPositiveClicked = {})
                }

                else -> {
                    openComboItem(it, menuItem, seoName)
                }
            }
        }
    }

    private fun setup(comboForm: ComboForm) = viewBinding.apply {
        mAdapter.submit(comboForm.groups)
        val hasItem = comboForm.groups.isNullOrEmpty().not()
        show(hasItem, rcComboDetailItems + viewAddToBasket)
        // Removing an item calls refresh on changed so the totals observer below runs again.
        mAdapter.setOnItemRemovedListener { comboForm.changed.refresh() }
        comboForm.changed.observe(viewLifecycleOwner) {
            // With hideBasketInfo only the total price is shown; otherwise the quantity and the
            // total are shown.
            if (params.hideBasketInfo) {
                viewAddToBasket.showButtonTotal(it.totalPrice)
            } else {
                viewAddToBasket.showTotalQuantity(it.quantity, it.totalPrice)
            }
            // Adding to the basket stays disabled until the form reports it is ready to submit.
            viewAddToBasket.setButtonEnabled(it.isReadyToSubmit)
        }
        viewAddToBasket.setOnQuantityChangedListener { quantity ->
            comboForm.quantity = quantity
        }
        viewAddToBasket.setOnAddToBasketClickListener {
            // On success the addToCartSuccess observer navigates up.
            viewModel.submitForm()
        }
    }
}
