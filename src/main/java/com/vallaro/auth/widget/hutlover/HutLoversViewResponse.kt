/*
 * Mutable holder for a birthday, notification opt-in and pizza preference, defaulting to empty or
 * false.
 */
package com.vallaro.auth.widget.hutlover

data class HutLoversViewResponse(
    var birthday: String = "",
    var receiveNotification: Boolean = false,
    var pizzaPreference: String = ""
)
