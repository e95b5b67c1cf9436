package com.vallaro.analytics.screenautoload

/**
 * The description of a screen whose load is logged by itself, looked up by the screen's class name.
 */
interface ScreenLoadAuto {
    val screenName: String
    val screenType: String
}
