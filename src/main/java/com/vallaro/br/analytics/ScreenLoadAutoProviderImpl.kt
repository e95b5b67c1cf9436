package com.vallaro.br.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider

/**
 * The app's screens whose load is logged as a screen_view, keyed by the screen's class name, each
 * with its name and type.
 */
class ScreenLoadAutoProviderImpl : ScreenLoadAutoProvider {

    private class Screen(override val screenName: String, override val screenType: String) : ScreenLoadAuto

    private val screens: Map<String, ScreenLoadAuto> = mapOf(
        "HomeFragment" to Screen("Home", "Home"),
        "MenuHomeFragment" to Screen("Menu", "Menu"),
        "CouponFragment" to Screen("Coupons", "Coupon"),
        "CouponDetailFragment" to Screen("Coupon Detail", "Coupon"),
        "MyAccountAndSettingFragment" to Screen("Account and Settings", "Account"),
        "MyProfileFragment" to Screen("My Profile", "Account"),
        "CheckoutFragment" to Screen("Checkout", "Checkout"),
        "BrDeliveryMapFragment" to Screen("Delivery Address", "Localisation"),
        "BrCollectionMapFragment" to Screen("Collection Store", "Localisation")
    )

    override fun getScreensLoadAuto(): Map<String, ScreenLoadAuto> = screens
}
