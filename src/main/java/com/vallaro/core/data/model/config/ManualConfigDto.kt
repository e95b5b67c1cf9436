/*
 * Holds the manual configuration object read from JSON through Gson, one nullable mutable property
 * per key. Annotated properties take their value from the quoted JSON key. The three unannotated
 * properties, faq_url, survey_url and upsell_category_uuid, are matched by their own names. Counts
 * and times arrive as strings, and switches arrive as integers, so callers must parse and
 * null-check before use.
 */
package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses. A key missing from the JSON therefore keeps its default: showExtraCheeseInCombo
 * stays 1, and enableDeleteAccount, enableDeliveryInstruction and migrationType stay 0. An
 * explicit JSON null still overwrites the default with null. The key "1click_add_to_cart" starts
 * with a digit and cannot be a Kotlin name, so it is mapped to oneClickAddToCart.
 */
data class ManualConfigDto(
    @SerializedName("number_order_of_later")
    var numberOrderOfLater: String? = null,

    @SerializedName("number_of_checkout_order")
    var numberOfCheckoutOrder: String? = null,

    @SerializedName("enable_rate_app")
    var enableRateApp: String? = null,

    @SerializedName("characters_block_input")
    var charactersBlockInput: String? = null,

    @SerializedName("prefix_phone_list")
    var phonePrefix: String? = null,

    @SerializedName("allergens_file_url")
    var allergensFileUrl: String? = null,

    @SerializedName("nutrition_file_url")
    var nutritionFileUrl: String? = null,

    @SerializedName("number_of_show_upsell_crust")
    var numberOfShowUpsellCrust: String? = null,

    @SerializedName("contact_us_url")
    var contactUsUrl: String? = null,

    @SerializedName("delivery_quote_time")
    var deliveryQuoteTime: String? = null,

    @SerializedName("self_collect_quote_time")
    var selfCollectionQuoteTime: String? = null,

    @SerializedName("payment_session_timeout")
    var paymentSessionTimeout: Int? = null,

    @SerializedName("show_extracheese_in_combo")
    var showExtraCheeseInCombo: Int? = 1,

    var faq_url: String? = null,
    var survey_url: String? = null,
    var upsell_category_uuid: String? = null,

    @SerializedName("special_coupons_bogof40")
    var specialCouponsBOGOF40: String? = null,

    @SerializedName("single_type_ids_bogof40")
    var singleTypeIdsBOGOF40: String? = null,

    @SerializedName("enable_contact_less_delivery")
    var enableContactLessDelivery: Int? = null,

    @SerializedName("enable_contact_less_pickup")
    var enableContactLessPickup: Int? = null,

    @SerializedName("menu_attribute_title")
    var menuAttributeTitle: String? = null,

    @SerializedName("game_campaign_type")
    var gameCampaignType: String? = null,

    @SerializedName("condiment_cutlery_message")
    var condimentCutleryMessage: String? = null,

    @SerializedName("order_tracker_entry_home_page")
    var enableOrderTrackerEntryHomePage: Int? = null,

    @SerializedName("show_send_order_as_gift")
    var showSendOrderAsGift: Int? = null,

    @SerializedName("max_quantity_menu_item")
    var maxQuantityMenuItem: Int? = null,

    @SerializedName("voucher_outlet_code")
    var voucherOutletCode: String? = null,

    @SerializedName("voucher_outlet_id")
    var voucherOutletId: Int? = null,

    @SerializedName("voucher_category_id")
    var voucherCategoryId: String? = null,

    @SerializedName("1click_add_to_cart")
    var oneClickAddToCart: Int? = null,

    @SerializedName("enable_tokenization_card")
    var enableTokenizationCard: Int? = null,

    @SerializedName("enable_delete_account")
    var enableDeleteAccount: Int? = 0,

    @SerializedName("app_allow_add_delivery_instruction_when_localise")
    var enableDeliveryInstruction: Int? = 0,

    @SerializedName("migration_playstore_link")
    var migrationPlaystoreLink: String? = null,

    @SerializedName("migration_type")
    var migrationType: Int? = 0
)
