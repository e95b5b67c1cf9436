package com.vallaro.payment.data.param

import java.io.Serializable

/**
 * What the online payment screen is opened with.
 */
class OnlinePaymentParam : Serializable
