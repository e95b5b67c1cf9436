package com.vallaro.auth.api

import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.response.LoginResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationService {
    @POST("v1/customers/login")
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    @POST("v1/customers/login-social")
    fun loginBySocial(@Body request: SocialLoginRequest): Single<LoginResponse>
}
