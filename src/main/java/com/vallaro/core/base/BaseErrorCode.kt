/*
 * Holds the string error codes that API errors are matched against, grouped as customer, outlet,
 * payment and order codes, plus several app-level codes. AbstractDialogFragment compares an
 * error's code with INVALID_TOKEN so that it shows no dialog for that error.
 */
package com.vallaro.core.base

object BaseErrorCode {
    // CUSTOMER: 1xxxxx
    const val INVALID_TOKEN = "CUS-100001"
    const val CUSTOMER_NOT_FOUND = "CUS-100002"

    //OUTLET
    const val INVALID_OPEN_TIME = "HUT-02"
    const val TIME_IN_THE_PAST = "HUT-01"
    const val OUTLET_NOT_SUPPORT = "HUTFE-12"
    const val HUTFE_5 = "HUTFE-5"
    const val HUTFE_16 = "HUTFE-16"

    //PAYMENT
    const val PAYMENT_FAILED = "PAYMENT-4"
    const val PAYMENT_STORE_CLOSED = "PAYMENT-5"
    const val PAYMENT_STORE_TIME_CHANGE = "PAYMENT-19"
    /**
     * Sits in the payment group but uses the APP- prefix.
     */
    const val PAYMENT_SESSION_EXPIRED_ERROR = "APP-004"
    const val PAYMENT_8 = "PAYMENT-8"

    //ORDER
    const val MIN_CART_CODE = "CART-05"
    const val INVALID_ORDER_TIME = "CART-07"
    const val MINIMUM_AMOUNT = "CP-03"

    const val STORE_TIME_CHANGED = "ORDER-14"
    const val QUOTE_TIME_CHANGED = "ORDER-18"
    const val COLLECTION_TIME_CHANGED = "ORDER-19"
    const val DRIVER_NOT_AVAILABLE = "ORDER-21"

    const val TAX_ERROR_WITH_PHONE_STORE_NAME = "APP-002"
    const val TAX_ERROR_WITHOUT_PHONE_STORE_NAME = "APP-003"
    const val APP_ORDER_RESTRICTIONS = "APP-ORDER-RESTRICTION"
    const val APP_MAINTENANCE_MESSAGE = "APP-MAINTENANCE-MESSAGE"
    const val APP_PONTA_MESSAGE = "APP-PONTA-MESSAGE"
    const val APP_GREEN_CHILLI = "APP-GREEN_CHILLI"
    /**
     * Not an error code but a placeholder token kept with the codes.
     */
    const val REPLACE_EXPRESSION = "%@"
}
