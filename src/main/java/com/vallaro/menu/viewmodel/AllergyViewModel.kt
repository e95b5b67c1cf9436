/*
 * Loads the allergens of one item by sku from MenuService and publishes them in allergens.
 * Failures go to the base class's no-internet snackbar handling.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.ItemAllergensTitlePair

/**
 * The allergens of the item whose sku is set.
 */
class AllergyViewModel(
    private val menuService: MenuService,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    /**
     * Holds no value until a request succeeds, so observers get nothing before then.
     */
    val allergens = MutableLiveData<List<ItemAllergensTitlePair>>()

    fun setSku(sku: String) {
        menuService.getAllergens(sku).submit(
            doSuccess = { allergens.value = it },
            doError = { handleExceptionNoInternetErrorSnackBar(it) }
        )
    }
}
