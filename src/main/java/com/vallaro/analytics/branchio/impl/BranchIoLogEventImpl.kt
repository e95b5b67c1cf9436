/*
 * Converts analytics payloads into Branch events and logs each one with the stored context.
 * logEvent picks a converter by payload type. E-commerce events get Branch standard names where
 * known, and their item lists become content items with product metadata; purchases also carry
 * revenue and currency. Login and registration user events get standard names. All other payloads
 * become events whose bundle entries are copied as text custom data. The currency string given at
 * construction is used for every price and revenue.
 */
package com.vallaro.analytics.branchio.impl

import android.content.Context
import android.os.Bundle
import com.vallaro.analytics.branchio.BranchIoLogEvent
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.ProductCategory

/**
 * The currency string is converted on each use, so every price and revenue within one instance
 * shares the same currency type.
 */
class BranchIoLogEventImpl(@JvmField val context: Context, @JvmField val currency: String) :
    BranchIoLogEvent {

    private fun getCurrencyType(): CurrencyType {
        return CurrencyType.getValue(currency)
    }

    private fun getRevenue(ecommerce: ECommerce): Double {
        // The "value" entry may be a number or numeric text; for example "49.99" gives 49.99,
        // while a missing or non-numeric entry gives 0.0.
        return ecommerce.bundle.get("value").toDoubleSafe()
    }

    private fun toDefaultBranchEvent(ecommerce: ECommerce): BranchEvent {
        // Unrecognised e-commerce events keep their own name but still go through item and string
        // extraction.
        return toBranchEvent(ecommerce, ecommerce.eventName)
    }

    private fun toDefaultBranchEvent(userEvent: UserEvent): BranchEvent? {
        return toLoginEvent(userEvent, userEvent.eventName)
    }

    /**
     * Every bundle entry is copied, whatever its type, so numbers arrive at Branch as their text
     * form.
     */
    private fun toLoginEvent(userEvent: UserEvent, eventName: String): BranchEvent? {
        val bundle = userEvent.bundle
        val branchEvent = BranchEvent(eventName)

        for (key in bundle.keySet()) {
            branchEvent.addCustomDataProperty(key, bundle.get(key).toStringSafe())
        }
        return branchEvent
    }

    private fun toPurchaseEvent(ecommerce: ECommerce, eventName: String): BranchEvent {
        val revenue = getRevenue(ecommerce)
        val branchEvent = toBranchEvent(ecommerce, eventName)
        // Revenue and currency are added after the item conversion, so a purchase keeps its
        // content items and string custom data.
        branchEvent.setRevenue(revenue).setCurrency(getCurrencyType())

        return branchEvent
    }

    /**
     * Kotlin's toString on a null receiver returns the text "null", so a null bundle value becomes
     * that text rather than throwing.
     */
    private fun Any?.toStringSafe(): String {
        return this.toString()
    }

    private fun Any?.toDoubleSafe(): Double {
        if (this == null) return 0.0

        // For example, 3 gives 3.0, "2" gives 2.0 and "two" gives 0.0.
        return this.toString().toDoubleOrNull() ?: 0.0
    }

    override fun logEvent(eventName: String, event: AnalyticsPayLoad) {
        // The interface's own logEvent runs first, before any Branch conversion.
        super.logEvent(eventName, event)
        var branchEvent: BranchEvent? = null

        // The first matching type check wins, so a payload of more than one of these types is
        // treated as ECommerce before ScreenLoadAutoView or UserEvent.
        if (event is ECommerce) {
            branchEvent = toBranchEvent(event)
        } else if (event is ScreenLoadAutoView) {
            branchEvent = toBranchEvent(event)
        } else if (event is UserEvent) {
            branchEvent = toBranchEvent(event)
        } else {
            branchEvent = toBranchEvent(event, eventName)
        }

        // A null result logs nothing.
        branchEvent?.logEvent(context)
    }

    private fun toContentItem(bundle: Bundle): BranchUniversalObject {
        val branchUniversalObject = BranchUniversalObject()
        val contentMetadata = ContentMetadata()

        for (key in bundle.keySet()) {
            val value = bundle.get(key)

            // Keys not listed here are ignored, and a later duplicate setter call overwrites an
            // earlier one on the same metadata.
            when (key) {
                "item_name" -> {
                    contentMetadata.setProductName(value.toStringSafe())
                }

                "item_brand" -> {
                    contentMetadata.setProductBrand(value.toStringSafe())
                }

                "item_price" -> {
                    // The price is paired with the instance currency, not with any currency found
                    // in the item bundle.
                    contentMetadata.setPrice(value.toDoubleSafe(), getCurrencyType())
                }

                "quantity" -> {
                    // A quantity such as "3" becomes 3.0; a missing or unparsable quantity becomes
                    // 0.0.
                    contentMetadata.setQuantity(value.toDoubleSafe())
                }

                "item_variant" -> {
                    contentMetadata.setProductVariant(value.toStringSafe())
                }

                "item_category" -> {
                    contentMetadata.setProductCategory(ProductCategory.FOOD_BEVERAGES_AND_TOBACCO)
                }

                "item_id" -> {
                    // The item id becomes the object's canonical identifier instead of a metadata
                    // field.
                    branchUniversalObject.setCanonicalIdentifier(value.toStringSafe())
                }
            }
        }

        branchUniversalObject.setContentMetadata(contentMetadata)
        return branchUniversalObject
    }

    private fun toContentItems(bundles: List<Bundle>): List<BranchUniversalObject> {
        return bundles.map {
            toContentItem(it)
        }
    }

    fun toBranchEvent(ecommerce: ECommerce): BranchEvent {
        return when (ecommerce.eventName) {
            "view_item" -> {
                // Recognised Firebase-style names are replaced by Branch standard event names, and
                // the original name is dropped.
                toBranchEvent(ecommerce, BRANCH_STANDARD_EVENT.VIEW_ITEM.name)
            }

            "ecommerce_purchase" -> {
                toPurchaseEvent(ecommerce, BRANCH_STANDARD_EVENT.PURCHASE.name)
            }

            "add_to_cart" -> {
                toBranchEvent(ecommerce, BRANCH_STANDARD_EVENT.ADD_TO_CART.name)
            }

            "view_item_list" -> {
                toBranchEvent(ecommerce, BRANCH_STANDARD_EVENT.VIEW_ITEMS.name)
            }

            else -> toDefaultBranchEvent(ecommerce)
        }
    }

    fun toBranchEvent(userEvent: UserEvent): BranchEvent? {
        return when (userEvent.eventName) {
            "user_interact_auto_success_loginSuccess" -> {
                // Only these two exact names are mapped; any other user event keeps its own name.
                toLoginEvent(userEvent, BRANCH_STANDARD_EVENT.LOGIN.name)
            }

            "user_interact_auto_success_regSuccess" -> {
                toLoginEvent(userEvent, BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION.name)
            }

            else -> {
                toDefaultBranchEvent(userEvent)
            }
        }
    }

    fun toBranchEvent(screenLoad: ScreenLoadAutoView): BranchEvent? {
        val bundle = screenLoad.bundle
        val branchEvent = BranchEvent(screenLoad.eventName)

        for (key in bundle.keySet()) {
            branchEvent.addCustomDataProperty(key, bundle.get(key).toStringSafe())
        }
        return branchEvent
    }

    fun toBranchEvent(payLoad: AnalyticsPayLoad, eventName: String): BranchEvent? {
        val bundle = payLoad.bundle
        val branchEvent = BranchEvent(eventName)

        for (key in bundle.keySet()) {
            branchEvent.addCustomDataProperty(key, bundle.get(key).toStringSafe())
        }
        return branchEvent
    }

    private fun toBranchEvent(ecommerce: ECommerce, eventName: String): BranchEvent {
        val bundle = ecommerce.bundle

        val branchEvent = BranchEvent(eventName)

        for (key in bundle.keySet()) {
            val value = bundle.get(key)
            // Lists of item bundles become content items; only plain strings become custom data
            if (value is ArrayList<*>) {
                val bundles = arrayListOf<Bundle>()
                // Elements that are not Bundles are skipped, so a list of plain strings adds an
                // empty set of content items.
                value.forEach {
                    if (it is Bundle) {
                        bundles.add(it)
                    }
                }
                branchEvent.addContentItems(toContentItems(bundles))
                // List entries never reach the string check below.
                continue
            }

            // Values that are neither lists nor strings, such as numbers or booleans, are left out
            // of the event entirely.
            if (value is String) {
                branchEvent.addCustomDataProperty(key, value)
            }
        }
        return branchEvent
    }
}
