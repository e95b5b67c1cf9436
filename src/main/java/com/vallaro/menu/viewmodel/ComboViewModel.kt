/*
 * Backs the combo screen. setParams loads the combo item, wraps it in a ComboForm and publishes it
 * in form. Picks made on separate customising screens arrive through AppEvent and are applied to
 * that form. submitForm turns the form into a cart item for CartService. setParams must run first:
 * trackingPickItem reads the lateinit params, and the other calls need form to hold a value.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.deal.ProductHotDealSelectContentBuilder
import com.vallaro.menu.api.CartService
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.adapter.IComboGroupItem
import com.vallaro.menu.view.fragment.ComboFragmentParams

class ComboViewModel(
    private val menuRepository: MenuRepository,
    private val cartService: CartService,
    appEvent: AppEvent,
    private val analytics: PHAnalytics,
    private val orderManager: OrderTransactionManager,
    private val preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * Set only by setParams; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var params: ComboFragmentParams
    val form = MutableLiveData<ComboForm>()
    val addToCartSuccess = SingleLiveEvent<List<CartItem>>()
    /**
     * Load failures get their own one-shot event, so the screen can react to a combo that could
     * not be opened.
     */
    val onLoadComboFailed = SingleLiveEvent<Throwable>()
    /**
     * Read again on every access, and falls back to 99 when the manual config or its limit is
     * missing.
     */
    val maxQuantity: Int get() = preferenceStorage.manualConfig?.maxQuantityMenuItem ?: 99

    /**
     * The id of a group whose pick changed: an item customised for this combo on its own screen.
     */
    val comboItemPicked: LiveData<Int> = MediatorLiveData<Int>().apply {
        // The id is emitted only when pick returns true. Events with no form loaded, or a pick the
        // form rejects, emit nothing. As a MediatorLiveData, it receives events only while
        // comboItemPicked has an active observer.
        addSource(appEvent.comboItemPicked) { (groupId, picked) ->
            if (form.value?.pick(groupId, picked.item, picked.selectedSize?.uuid) == true) value = groupId
        }
    }

    fun isLoadingInside(): LiveData<Boolean> = isLoading

    /**
     * Loads the combo: the basket line's product when editing one, else params.uuId.
     */
    fun setParams(params: ComboFragmentParams) {
        this.params = params
        isLoading.value = true
        // Editing a basket line loads the line's product instead of params.uuId, and the new form
        // then starts at the line's quantity.
        menuRepository.getMenuItem(params.cartItem?.productUUid ?: params.uuId).submit(
            doSuccess = { item -> form.value = ComboForm(item).apply { params.cartItem?.let { quantity = it.quantity } } },
            doAfter = { isLoading.value = false },
            doError = { onLoadComboFailed.value = it }
        )
    }

    fun trackingPickItem(group: IComboGroupItem, combo: MenuItem) {
        // This is -1 when no form is loaded or the group is not among its groups. indexOf compares
        // groups with equals.
        val position = form.value?.groups?.indexOf(group) ?: -1
        analytics.logEvent(
            ProductHotDealSelectContentBuilder(
                combo, position, orderManager, preferenceStorage.userInfo,
                params.categoryName, combo.name.safeString(), group.detail.id.toString()
            ).build()
        )
    }

    fun submitForm() {
        // Does nothing until a combo has loaded.
        val comboForm = form.value ?: return
        isLoading.value = true
        cartService.addItem(comboForm.toCartItem()).submit(
            doSuccess = { addToCartSuccess.value = it },
            doAfter = { isLoading.value = false },
            doError = { handleExceptionNoInternetErrorSnackBar(it) }
        )
    }
}
