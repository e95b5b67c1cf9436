package com.vallaro.order_transaction.api

/**
 * Retrofit service of the backend; its owner adds the endpoints its screens call.
 */
interface OrderTransactionService
