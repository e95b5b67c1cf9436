package com.vallaro.extra.view.splash

import com.vallaro.extra.databinding.ActivitySplashBinding

/**
 * App-specific touches to the splash screen once its views exist.
 */
interface SplashHandler {
    fun initView(binding: ActivitySplashBinding?)
}

/**
 * The splash as laid out, with nothing added.
 */
class DefaultSplashHandler : SplashHandler {
    override fun initView(binding: ActivitySplashBinding?) {
    }
}
