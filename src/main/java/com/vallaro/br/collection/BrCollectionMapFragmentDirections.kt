/*
 * Provides navigation actions for the collection map screen by forwarding each one to the action
 * of the same name in MainNavigationV2Directions. Callers use this class's names, and the
 * destinations come from the main graph. The class holds no state, and every member lives in the
 * companion object, so calls take the form BrCollectionMapFragmentDirections.globalActionToCart().
 */
package com.vallaro.br.collection

import androidx.navigation.NavDirections
import com.vallaro.br.MainNavigationV2Directions

class BrCollectionMapFragmentDirections {
    companion object {
        /**
         * Each function takes no arguments and returns the NavDirections built by the main graph's
         * function, ready to pass to a NavController's navigate.
         */
        fun actionOpenCustomCombo(): NavDirections =
            MainNavigationV2Directions.actionOpenCustomCombo()
        fun actionOpenCustomPizza(): NavDirections =
            MainNavigationV2Directions.actionOpenCustomPizza()
        fun actionOpenCustomVariant(): NavDirections =
            MainNavigationV2Directions.actionOpenCustomVariant()
        fun globalActionToAccountAndSetting(): NavDirections =
            MainNavigationV2Directions.globalActionToAccountAndSetting()
        fun globalActionToAppWebView(): NavDirections =
            MainNavigationV2Directions.globalActionToAppWebView()
        fun globalActionToCart(): NavDirections =
            MainNavigationV2Directions.globalActionToCart()
        fun globalActionToCollection(): NavDirections =
            MainNavigationV2Directions.globalActionToCollection()
        fun globalActionToCoupon(): NavDirections =
            MainNavigationV2Directions.globalActionToCoupon()
        fun globalActionToDelivery(): NavDirections =
            MainNavigationV2Directions.globalActionToDelivery()
        fun globalActionToHome(): NavDirections =
            MainNavigationV2Directions.globalActionToHome()
        fun globalActionToMenu(): NavDirections =
            MainNavigationV2Directions.globalActionToMenu()
        fun globalActionToOrderConfirmation(): NavDirections =
            MainNavigationV2Directions.globalActionToOrderConfirmation()
        fun globalActionToOrderDetail(): NavDirections =
            MainNavigationV2Directions.globalActionToOrderDetail()
        fun globalActionToTabHistory(): NavDirections =
            MainNavigationV2Directions.globalActionToTabHistory()
    }
}
