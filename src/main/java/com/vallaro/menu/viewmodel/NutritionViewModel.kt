/*
 * Fetches the nutrition values for a sku through the menu service and publishes them as LiveData;
 * a failed request is passed to the base view model's error handler instead.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.ItemGroupNutritionValue

/**
 * The nutrition values of the item whose sku is set.
 */
class NutritionViewModel(
    private val menuService: MenuService,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    /**
     * Holds no value until the first setSku succeeds; a failure leaves the previous values in
     * place.
     */
    val nutritionValues = MutableLiveData<List<ItemGroupNutritionValue>>()

    /**
     * Returns nothing; the result arrives later through nutritionValues.
     */
    fun setSku(sku: String) {
        menuService.getNutrition(sku).submit(
            doSuccess = { nutritionValues.value = it },
            doError = { handleExceptionNoInternetErrorSnackBar(it) }
        )
    }
}
