/*
 * Shows one customizable menu item as a form with sizes, quantity and a running price, then either
 * adds it to the basket or, for a combo group, returns the form to the combo screen. onViewCreated
 * reads the parameters, builds the size adapter and the fixed bindings, then loads the view model
 * from an existing cart item or from dataViewModel's current item. onActivityCreated observes the
 * view model: each form it emits rebinds the views and listeners, a successful add leaves the
 * screen, and errors open a dialog. The allergy and nutrition view models are shared with the
 * screen opened from the header.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.vallaro.common.extensions.show
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentCustomVariantV2Binding
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.view.adapter.ItemSizeAdapter
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.CustomVariantViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomVariantFragment :
    BaseCustomMenuFragment<FragmentCustomVariantV2Binding, CustomVariantViewModel>(),
    ComboMenuItemCleanable {
    override val viewModel: CustomVariantViewModel
            by viewModel()
    private val allergyViewModel: AllergyViewModel by sharedViewModel()
    private val nutritionViewModel: NutritionViewModel by sharedViewModel()
    private val appEvent: AppEvent by inject()

    override val layoutId = R.layout.fragment_custom_variant_v2

    override val toolBar: IncludeToolbarBinding
        get() = viewBinding.includeToolbar

    lateinit var mParams: CustomVariantFragmentParams
    lateinit var mItemSizeAdapter: ItemSizeAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A successful add to the basket closes this screen by popping the back stack.
        viewModel.addToCartSuccess.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        viewModel.throwable.observe(viewLifecycleOwner) {
            showIOSDialogWithPositive(getString(R.string.error_title), it.message.orEmpty()) {}
        }
        // Each emitted form replaces the click listeners that display sets, so those listeners
        // always act on the latest form.
        viewModel.form.observe(viewLifecycleOwner, Observer { form ->
            display(viewBinding, form)
            viewBinding.setup(form)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must hold CustomVariantFragmentParams or this throws. setUpToolbar and
        // the form observers read mParams, so it has to be set before they run.
        mParams = FragmentParams.from(arguments)
        mItemSizeAdapter = ItemSizeAdapter(viewBinding.rcSize)
        viewBinding.setup();
        menuNavigator.bind(findNavController())
        // Editing an existing cart item takes precedence; otherwise dataViewModel supplies the
        // item, chosen by whether the screen was opened from a deal.
        mParams.cartItem?.let {
            viewModel.setCartItem(it)
        } ?: viewModel.item.setValue(dataViewModel.getItem(mParams.isFromDeal))
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(mParams)
    }

    private fun FragmentCustomVariantV2Binding.setup() {
        viewHeaderOrder.setPizza(true)
        viewHeaderOrder.setupShowWith(viewTermAndCondition)
        // Both shared view models get the same sku before navigating, so the allergy and nutrition
        // screen shows this item.
        viewHeaderOrder.setOnAllergyClickListener { sku ->
            allergyViewModel.setSku(sku)
            nutritionViewModel.setSku(sku)
            menuNavigator.openAllergyAndNutrition()
        }
        // The quantity picker is bounded from 1 to viewModel.maxQuantity.
        viewAddToBasket.setRange(1, viewModel.maxQuantity)
    }

    private fun FragmentCustomVariantV2Binding.setup(form: VariantForm): FragmentCustomVariantV2Binding {
        form.changed.observe(viewLifecycleOwner, Observer {
            // The display is chosen in order: hideBasketInfo shows only a button total, a combo
            // group shows its price prefixed with "+", and any other item shows its quantity with
            // the total.
            when {
                mParams.hideBasketInfo -> viewAddToBasket.showButtonTotal(it.totalPrice)
                form.isComboGroup -> viewAddToBasket.showTotal(
                    true,
                    form.totalPrice.priceFormatPrefix("+")
                )
                else -> viewAddToBasket.showTotalQuantity(form.quantity, form.totalPrice)
            }
            // The add button is re-enabled or disabled on every change, according to
            // form.isReadyToSubmit.
            viewAddToBasket.setButtonEnabled(form.isReadyToSubmit)
        })
        // Quantity changes from the picker are written back into the form.
        viewAddToBasket.setOnQuantityChangedListener {
            form.quantity = it
        }
        return this
    }

    private fun display(
        binding: FragmentCustomVariantV2Binding,
        form: VariantForm
    ) {
        val item = form.item
        val sizes = form.sizes
        // Null or empty sizes hide the whole size-choice group.
        val hasSizes = sizes.isNullOrEmpty().not()
        show(hasSizes, binding.groupChooseSize)
        mItemSizeAdapter.setOnItemSelectedListener { form.selectSize(it) }

        binding.viewAddToBasket.setOnAddMoreClickListener {
            // Add-more only acts for a combo group: it posts the pair of comboGroupId and form
            // through appEvent, then goes back to the combo screen.
            if (form.isComboGroup) {
                appEvent.comboItemPicked.setValue(form.item.comboGroupId.safe() to form)
                menuNavigator.backToCombo()
            }
        }

        binding.viewAddToBasket.setOnAddToBasketClickListener {
            // Combo-group forms are never submitted here; other items are submitted with the
            // category name.
            if (!form.isComboGroup) {
                viewModel.submitForm(mParams.categoryName)
            }
        }
        binding.viewHeaderOrder.setMenuItem(item)
        mItemSizeAdapter.submit(form.sizes, form.selectedSize)
    }
}
