package com.vallaro.payment.data.api

/**
 * Retrofit service of the backend; its owner adds the endpoints its screens call.
 */
interface PaymentService
