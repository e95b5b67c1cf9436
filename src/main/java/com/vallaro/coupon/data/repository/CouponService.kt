package com.vallaro.coupon.data.repository

/**
 * Retrofit service of the backend; its owner adds the endpoints its screens call.
 */
interface CouponService
