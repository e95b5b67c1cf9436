package com.vallaro.controller.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.IAmountInCart
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * Keeps the disposition for the running app; the chosen order time is the stored one, so it
 * outlives a restart.
 */
class OrderTransactionManagerImpl(private val pref: PreferenceStorage) : OrderTransactionManager {

    override var disposition: Disposition? = null

    override var timeSelected: Long?
        get() = pref.orderTime
        set(value) {
            pref.orderTime = value
        }

    override var mQuoteTime: String = ""

    private val totalItemInCart = MutableLiveData<IAmountInCart>()

    override fun getTotalItemInCard(): LiveData<IAmountInCart> = totalItemInCart
}
