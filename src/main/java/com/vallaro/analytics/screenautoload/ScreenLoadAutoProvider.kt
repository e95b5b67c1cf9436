package com.vallaro.analytics.screenautoload

interface ScreenLoadAutoProvider {
    /**
     * Keyed by the screen's class name.
     */
    fun getScreensLoadAuto(): Map<String, ScreenLoadAuto>
}
