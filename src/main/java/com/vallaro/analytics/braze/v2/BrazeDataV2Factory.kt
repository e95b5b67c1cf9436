package com.vallaro.analytics.braze.v2

import java.util.HashMap

/**
 * Builds the Braze custom events of the localisation flow; a null outlet code is sent as "".
 */
class BrazeDataV2Factory {

    fun getLocaliseSuccessData(outletCode: String?): HashMap<String, Any> =
        localiseData("localise_success", outletCode)

    fun getLocaliseFailureData(outletCode: String?): HashMap<String, Any> =
        localiseData("localise_failure", outletCode)

    private fun localiseData(eventName: String, outletCode: String?) =
        hashMapOf<String, Any>("event_name" to eventName, "outlet_code" to (outletCode ?: ""))
}
