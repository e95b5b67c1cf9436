/*
 * Supplies the account screen with its item list and cart count. getItemAccounts reads the stored
 * login state and publishes either the signed-in or the guest items from the provider through a
 * single-delivery event.
 */
package com.vallaro.auth.v2.myaccount

import androidx.lifecycle.LiveData
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.IAmountInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider

class MyAccountSettingViewModel(
    schedulerProvider: SchedulerProvider,
    private val pref: PreferenceStorage,
    private val provider: ItemAccountAndSettingProvider,
    private val transactionManager: OrderTransactionManager
) : AbstractViewModel(schedulerProvider) {

    val onGetItem = SingleLiveEvent<List<ItemAccount>>()

    private fun isLoggedIn(): Boolean = pref.isLoggedIn()

    fun getItemAccounts() {
        // Login state is read on each call, so calling again after a login change switches which
        // list is sent.
        onGetItem.value = if (isLoggedIn()) provider.getItems() else provider.getGuestItems()
    }

    /**
     * A getter, so each access asks the transaction manager for its LiveData again.
     */
    val amountInCart: LiveData<IAmountInCart> get() = transactionManager.getTotalItemInCard()
}
