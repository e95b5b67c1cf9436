/*
 * Retrofit calls for customer login, social login, registration and profile update, with paths
 * relative to the Retrofit base URL. Each call returns an RxJava Single that emits one response or
 * fails.
 */
package com.vallaro.auth.api

import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.response.LoginResponse
import com.vallaro.core.data.model.user.User
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthenticationService {
    /**
     * Password login, social login and registration all answer with a LoginResponse body.
     */
    @POST("v1/customers/login")
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    @POST("v1/customers/login-social")
    fun loginBySocial(@Body request: SocialLoginRequest): Single<LoginResponse>

    @POST("v1/customers/register")
    fun register(@Body request: RegisterRequest): Single<LoginResponse>

    /**
     * The profile update answers with a User rather than a LoginResponse.
     */
    @PUT("v1/customers/profile")
    fun updateProfile(@Body request: UpdateUserProfileRequest): Single<User>
}
