package com.vallaro.core.viewmodel

/**
 * A warning that the chosen way or time of ordering is not available.
 */
data class NotAvailableMessage(val msg: String)
