/*
 * Extension functions on MenuNavigator that turn a menu item, combo entry or cart item into
 * fragment params and open the matching screen. Each function branches on the item's menu type, or
 * on its half-and-half kind. Two-layer items go to the custom pizza screen, group items to the
 * combo screen, half-and-half items to crust and size selection, and most others to the variant
 * screen. The params carry context such as category, slug, deal, promo flag or the cart item, and
 * each is converted with toBundle right before the open call. The functions share no state and
 * need no call order.
 */
package com.vallaro.menu.navigator

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.menu.view.fragment.AvailableSelectCrustSizeParams
import com.vallaro.menu.view.fragment.ComboFragmentParams
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams
import com.vallaro.menu.view.fragment.CustomVariantFragmentParams
import com.vallaro.menu.view.fragment.LoadSelectCrushNSizeParams

fun MenuNavigator.doNavigate(menuItem: MenuItem, parentCategoryName: String, categoryName: String, slug: String, position: Int) {
    // Built before the branch but used only in the GROUP case; categoryName goes in as categoryId
    // here, while the pizza case gets parentCategoryName instead.
    val menuParams =
        ComboFragmentParams(menuItem.uuid.safeString(), position = position, categoryId = categoryName, categorySlug = slug)
    when (menuItem.menuType) {
        // The first argument is false here, while doNavigateInCombo passes true for the same
        // position; the fourth positional argument is an empty string.
        MenuItemType.TWO_LAYER -> openCustomPizza(CustomPizzaFragmentParams(false, menuItem.uuid.safeString(), parentCategoryName, "", categorySlug = slug).toBundle())
        MenuItemType.GROUP -> openCustomCombo(menuParams.toBundle())
        else -> openCustomVariant(CustomVariantFragmentParams(menuItem.uuid.safeString(), false, categoryName, "", slug = slug).toBundle())
    }
}

fun MenuNavigator.doNavigateWithPromoCode(menuItem: MenuItem, code: String?) {
    // A null or blank code means no promo, so "  " gives false; the same flag also sets
    // isFromCheckOutScreen on the combo params.
    val isPromo = code.isNotNullOrBlank()
    val menuParams =
        ComboFragmentParams(
            menuItem.uuid.safeString(),
            loadComboDefault = code.safeString(),
            isFromCheckOutScreen = isPromo
        )
    when (menuItem.menuType) {
        MenuItemType.TWO_LAYER -> openCustomPizza(
            CustomPizzaFragmentParams(
                false,
                menuItem.uuid.safeString(),
                isPromo = isPromo
            ).toBundle()
        )
        MenuItemType.GROUP -> openCustomCombo(menuParams.toBundle())
        else -> openCustomVariant(
            CustomVariantFragmentParams(
                menuItem.uuid.safeString(),
                isPromo = isPromo
            ).toBundle()
        )
    }
}

fun MenuNavigator.doNavigateInCombo(
    menuItem: ComboMenuItem,
    seoName: String,
    categoryName: String,
    dealName: String,
    dealUuid: String,
    slug: String
) {
    // Only ONE_LAYER and TWO_LAYER MenuItems open a screen; a MenuItem of any other type, and any
    // ComboMenuItem that matches neither branch, does nothing.
    when (menuItem) {
        is MenuItem -> if (menuItem.menuType == MenuItemType.TWO_LAYER) {
            // Deal name and uuid are passed only on this pizza path; the variant path below gets
            // just the category, seo name and slug.
            openCustomPizza(
                CustomPizzaFragmentParams(
                    true,
                    menuItem.uuid.safeString(),
                    categoryName,
                    seoName,
                    dealName = dealName,
                    dealUuid = dealUuid,
                    categorySlug = slug
                ).toBundle()
            )
        } else if (menuItem.menuType == MenuItemType.ONE_LAYER) {
            openCustomVariant(
                CustomVariantFragmentParams(
                    menuItem.uuid.safeString(),
                    true,
                    categoryName,
                    seoName,
                    slug = slug
                ).toBundle()
            )
        }
        is ComboHalfHalfMenuItem -> openSelectCrustSize(AvailableSelectCrustSizeParams(menuItem.groupId).toBundle())
        else -> {}
    }
}

fun MenuNavigator.openCombo(uuid: String) {
    // This is always flagged as from checkout, unlike doNavigateWithPromoCode, which sets the flag
    // only for a non-blank code.
    openCustomCombo(ComboFragmentParams(uuId = uuid, isFromCheckOutScreen = true).toBundle())
}

fun MenuNavigator.doNavigate(cartItem: CartItem) {
    when {
        // Half-and-half is tested first, so such a cart item goes to crust and size selection
        // whatever its menuType is.
        cartItem.productType == ProductType.HALF_HALF.type -> openSelectCrustSize(LoadSelectCrushNSizeParams(
            cartItem.onlyLunch.safe(),
            cartItem = cartItem
        ).toBundle())
        // The remaining branches match doNavigate(menuItem) by menu type, but they key on
        // productUUid and pass the whole cart item in the params.
        cartItem.menuType == MenuItemType.TWO_LAYER -> openCustomPizza(CustomPizzaFragmentParams(false, cartItem.productUUid.safeString(), cartItem = cartItem).toBundle())
        cartItem.menuType == MenuItemType.GROUP -> openCustomCombo((ComboFragmentParams(uuId = cartItem.productUUid.safeString(), cartItem = cartItem)).toBundle())
        else -> openCustomVariant(CustomVariantFragmentParams(uuid = cartItem.productUUid.safeString(), cartItem = cartItem).toBundle())
    }
}
