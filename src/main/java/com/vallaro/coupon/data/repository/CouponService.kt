package com.vallaro.coupon.data.repository

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponService {

    /**
     * Opens the cart for the order's disposition.
     */
    @POST("v1/cart")
    fun createCart(@Body request: CreateCartRequest): Single<Response<BaseResponse<CartDetailResponseData>>>

    /**
     * Adds the coupon to the cart; the answer is the cart, with the coupon's free items if any.
     */
    @POST("v1/cart/coupons")
    fun applyCoupon(@Body request: ApplyCouponRequest): Single<Response<BaseResponse<CartDetailResponseData>>>
}

data class CreateCartRequest(
    @SerializedName("order_type")
    val orderType: String?,
    @SerializedName("outlet_id")
    val outletId: Int?
)

data class ApplyCouponRequest(
    @SerializedName("code")
    val code: String
)
