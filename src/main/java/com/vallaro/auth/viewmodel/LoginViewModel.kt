package com.vallaro.auth.viewmodel

import com.google.gson.Gson
import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.LoginResponse
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.Single

/**
 * Signs in by e-mail or social token. On success the token and the user are stored, the request
 * is kept as the last account (type 0 e-mail, 1 social) for biometric sign-in, and the login
 * change is announced. Registering signs the new user in the same way; updating the profile stores
 * the user the server returns.
 */
class LoginViewModel(
    schedulerProvider: SchedulerProvider,
    private val service: AuthenticationService,
    private val pref: PreferenceStorage,
    private val gson: Gson,
    private val loginChangedEvent: LoginChangedEvent
) : AbstractViewModel(schedulerProvider) {

    val onLoginSuccess = SingleLiveEvent<User>()

    fun loginByEmail(request: LoginRequest) =
        login(service.login(request), Account(0, gson.toJson(request)))

    fun loginBySocial(request: SocialLoginRequest) =
        login(service.loginBySocial(request), Account(1, gson.toJson(request)))

    fun register(request: RegisterRequest) =
        login(service.register(request), Account(0, gson.toJson(LoginRequest(request.email.orEmpty(), request.password.orEmpty()))))

    val onProfileUpdated = SingleLiveEvent<User>()

    fun updateProfile(request: UpdateUserProfileRequest) = service.updateProfile(request).submit(
        doSuccess = {
            pref.userInfo = it
            onProfileUpdated.value = it
        },
        doError = { handleExceptionNoInternetErrorSnackBar(it) }
    )

    private fun login(single: Single<LoginResponse>, account: Account) {
        isLoading.value = true
        single.submit(
            doSuccess = {
                pref.token = it.token
                pref.userInfo = it.user
                pref.lastAccount = account
                loginChangedEvent.postLoginChanged(pref.isLoggedIn())
                onLoginSuccess.value = it.user
            },
            doAfter = { isLoading.value = false },
            doError = { handleExceptionNoInternetErrorSnackBar(it) }
        )
    }
}
