package com.vallaro.core.deeplink

import android.os.Bundle

interface DeeplinkParamBuilder {
    /**
     * The menu screen's arguments from a menu link's data, or null when it names nothing.
     */
    fun buildMenuParams(data: Map<String, *>): Bundle?
}
