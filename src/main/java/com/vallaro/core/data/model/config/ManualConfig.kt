/*
 * Holds app settings as one value object: purchase and order counters, feature switches, web
 * links, quote-time text, voucher identifiers and limits such as a per-item quantity cap of 99.
 * Callers must supply charactersBlockInput, showExtraCheeseInCombo and paymentSessionTimeout,
 * because these have no defaults. Every other field falls back to a default. The contactUrl
 * default is read from globalConfig.contactUsWebUrl when each instance is built.
 */
package com.vallaro.core.data.model.config

import com.vallaro.core.config.globalConfig

/**
 * The data class derives equals, hashCode and copy from every constructor field. Because most
 * fields are var, changing one alters the hash, so don't mutate an instance while it sits in a
 * hash-based collection.
 */
data class ManualConfig(
    var numberOfShowUpsellCrust: Int = 0,
    var numberOrderOfLater: Int = 0,
    var numberOfCheckoutOrder: Long = 0,
    var enableRateApp: Boolean = false,
    var charactersBlockInput: String,
    var prefixPhones: List<String> = emptyList<String>(),
    var allergensFileUrl: String = "",
    var nutritionFileUrl: String = "",
    var contactUrl: String = globalConfig.contactUsWebUrl,
    var faqUrl: String = "",
    var surveyUrl: String = "",
    var deliveryQuoteTime: String = "",
    var selfCollectionQuoteTime: String = "",
    val showExtraCheeseInCombo: Boolean,
    val paymentSessionTimeout: Int,
    val upSellCategoryUuid: String? = null,
    val specialCoupons: List<String> = emptyList(),
    val singleTypeIds: List<String> = emptyList(),
    var enableContactLessDelivery: Boolean = false,
    var menuAttributeTitle: MenuAttributeTitle? = null,
    var gameCampaignType: Int = -1,
    var enableContactLessPickup: Boolean = false,
    var condimentCutleryMessage: CondimentCutleryMessage? = null,
    var enableOrderTrackerEntryHomePage: Boolean = false,
    var enableSendOrderAsGift: Boolean = false,
    var maxQuantityMenuItem: Int = 99,
    var voucherOutletCode: String = "",
    var voucherOutletId: Int = -1,
    var voucherCategoryId: String = "",
    var isOneClickAddToCart: Boolean = false,
    var enableTokenizationCard: Boolean = false,
    var enableDeleteAccount: Boolean = false,
    var enableDeliveryInstruction: Boolean = false,
    var migrationPlaystoreLink: String = "",
    var migrationType: Int = 0
)
