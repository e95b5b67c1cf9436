/*
 * Decides from the last saved account whether to offer biometric login or a warning, and turns
 * that account back into a login request. Each value set on checkBiometricAndWarning is paired
 * with the account read from pref.lastAccount, and the pair feeds two one-shot events.
 */
package com.vallaro.br.biometric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.asSingle
import com.vallaro.core.extensions.filter
import com.vallaro.core.extensions.loadOnDisk
import com.vallaro.core.extensions.plus
import com.vallaro.core.rx.SchedulerProvider

class BiometricViewModel(
        private val pref: PreferenceStorage,
        private val gson: Gson,
        schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    val checkBiometricAndWarning = MutableLiveData<Boolean>()

    private val mCheckAccount: LiveData<Pair<Boolean, Account?>> =
            checkBiometricAndWarning + MutableLiveData<Account?>().loadOnDisk { pref.lastAccount }

    val showBiometric: SingleLiveEvent<Pair<Boolean, Account?>> = mCheckAccount.filter { it!!.second != null }.asSingle()

    /**
     * (true, null) warns, (false, null) emits nothing, and a saved account goes to showBiometric
     * whatever the flag.
     */
    val warning: SingleLiveEvent<Pair<Boolean, Account?>> = mCheckAccount.filter { it!!.second == null && it.first }.asSingle()

    /**
     * Returns silently when no account is saved. Type 0 decodes contentEncoded as a LoginRequest,
     * and any other type decodes it as a SocialLoginRequest.
     */
    fun loginByBiometric(doLogin: (Any) -> Unit) {
        val lastAccount = pref.lastAccount ?: return
        when {
            lastAccount.type == 0 -> {
                doLogin(gson.fromJson(lastAccount.contentEncoded, LoginRequest::class.java))
            }
            else -> {
                doLogin(gson.fromJson(lastAccount.contentEncoded, SocialLoginRequest::class.java))
            }
        }
    }
}
