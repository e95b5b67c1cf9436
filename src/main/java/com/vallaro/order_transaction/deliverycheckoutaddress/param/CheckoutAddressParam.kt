package com.vallaro.order_transaction.deliverycheckoutaddress.param

/**
 * What a checkout address form hands back: who the order is for and, for delivery, where it goes.
 */
interface CheckoutAddressParam
