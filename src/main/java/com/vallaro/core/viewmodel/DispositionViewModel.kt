package com.vallaro.core.viewmodel

import androidx.lifecycle.ViewModel
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * The order's disposition and chosen time, for the main screen's dialogs.
 */
class DispositionViewModel(private val orderTransactionManager: OrderTransactionManager) : ViewModel() {
    val disposition: Disposition?
        get() = orderTransactionManager.disposition

    val selectedHour: Long?
        get() = orderTransactionManager.timeSelected
}
