/*
 * Builds navigation directions without arguments for the main graph; each factory wraps one action
 * id in ActionOnlyNavDirections for a NavController to navigate with.
 */
package com.vallaro.br

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * factories.
 */
class MainNavigationV2Directions private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections carrying only the action id and an empty
     * argument bundle, so destinations reached this way get no arguments from it.
     */
    fun actionOpenCustomCombo(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomCombo)

    fun actionOpenCustomPizza(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomPizza)

    fun actionOpenCustomVariant(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenCustomVariant)

    /**
     * The id must resolve in the graph from the current destination, otherwise
     * NavController.navigate throws IllegalArgumentException.
     */
    fun globalActionToAccountAndSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_accountAndSetting)

    fun globalActionToAppWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_AppWebView)

    fun globalActionToCart(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_cart)

    fun globalActionToCollection(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_collection)

    fun globalActionToCoupon(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_coupon)

    fun globalActionToDelivery(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_delivery)

    fun globalActionToHome(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_home)

    fun globalActionToMenu(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_menu)

    fun globalActionToOrderConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_orderConfirmation)

    fun globalActionToOrderDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_orderDetail)

    fun globalActionToTabHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_tabHistory)
  }
}
