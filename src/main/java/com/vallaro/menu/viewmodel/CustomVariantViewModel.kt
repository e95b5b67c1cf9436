/*
 * Backs the variant customising screen. Each non-null item set, directly or through setCartItem,
 * builds a fresh VariantForm. When a basket line was given first, that form takes the line's size
 * and quantity. submitForm sends the form's cart item to CartService and reports the result
 * through addToCartSuccess.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.api.CartService
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.repository.MenuRepository

class CustomVariantViewModel(
    private val menuRepository: MenuRepository,
    private val cartService: CartService,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    val item = MutableLiveData<MenuItem?>()
    val addToCartSuccess = SingleLiveEvent<List<CartItem>>()
    val maxQuantity: Int = 1
    /**
     * Must be set before item changes for the form to take the line's choices; setCartItem sets it
     * before starting its request.
     */
    private var cartItem: CartItem? = null

    /**
     * A new form for each item set; a basket line being edited gives it its size and quantity.
     */
    val form: LiveData<VariantForm> = MediatorLiveData<VariantForm>().apply {
        // A null item keeps the previous form. Each non-null item replaces it, which discards
        // earlier picks.
        addSource(item) { menuItem ->
            menuItem ?: return@addSource
            value = VariantForm(menuItem).apply {
                // The line's size is looked up by uuid among the new form's sizes. With no match,
                // the form keeps its own size, and the quantity is still copied.
                cartItem?.let { line ->
                    sizes?.find { it.uuid == line.sizeUuid }?.let { selectSize(it) }
                    quantity = line.quantity
                }
            }
        }
    }

    /**
     * Opens the basket line's product with the line's choices.
     */
    fun setCartItem(cartItem: CartItem) {
        this.cartItem = cartItem
        // A line without productUUid requests the empty string.
        menuRepository.getMenuItem(cartItem.productUUid.orEmpty()).submit(
            doSuccess = { item.value = it },
            doError = { handleExceptionNoInternetErrorSnackBar(it) }
        )
    }

    fun submitForm(categoryName: String) {
        // Does nothing until an item has produced a form.
        val variantForm = form.value ?: return
        isLoading.value = true
        cartService.addItem(variantForm.toCartItem()).submit(
            doSuccess = { addToCartSuccess.value = it },
            doAfter = { isLoading.value = false },
            doError = { handleExceptionNoInternetErrorSnackBar(it) }
        )
    }
}
