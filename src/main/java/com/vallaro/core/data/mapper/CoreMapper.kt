/*
 * Converts the server's error-message list and manual-config payload into the app's models. Error
 * messages become a code-to-text map plus the newest update time. Each config field, sent as text,
 * 0/1 or JSON, is parsed on its own and compared against a default ManualConfig, so a missing or
 * unreadable value falls back to that default. One plain Gson decodes the two nested JSON fields.
 */
package com.vallaro.core.data.mapper

import com.google.gson.Gson
import com.vallaro.core.data.model.ErrorMessageDto
import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.config.CondimentCutleryMessage
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.ManualConfigDto
import com.vallaro.core.data.model.config.MenuAttributeTitle

/**
 * Wire forms of the core data to the app's forms.
 */
object CoreMapper {

    // Plain: the app's Gson keeps only @Expose fields, which these models have none of.
    private val gson = Gson()

    /**
     * Entries without a code or a message are dropped, and on a repeated code the later entry
     * wins. The time is the largest updatedAt of all entries, or 0 when none has one. For example,
     * (A,"x",5), (A,"y",9), (B,null,12) gives {A to "y"} and 12.
     */
    fun toErrorMessages(data: List<ErrorMessageDto>): ErrorMessages = ErrorMessages(
        data.filter { it.code != null && it.message != null }.associate { it.code!! to it.message!! },
        data.mapNotNull { it.updatedAt }.maxOrNull() ?: 0
    )

    /**
     * The server sends numbers and flags as text or 0/1, lists as comma-separated text and the
     * localised titles as JSON text; a missing value keeps ManualConfig's default.
     */
    fun toManualConfig(dto: ManualConfigDto): ManualConfig {
        // This is the source of every fallback below; its other fields keep ManualConfig's own
        // defaults.
        val default = ManualConfig(charactersBlockInput = "", showExtraCheeseInCombo = true, paymentSessionTimeout = 0)
        // Splits on commas, trims each part and drops blanks, so " a, ,b " gives [a, b]. A null
        // string stays null and the default is used, while "" gives an empty list rather than the
        // default.
        fun String?.list() = this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        // Only 1 means true, so 0 or 2 give false, while null keeps the given default.
        fun Int?.flag(default: Boolean) = this?.let { it == 1 } ?: default
        // Numbers that fail to parse, such as "abc", take the default. enableRateApp alone accepts
        // "1" or "true" in any case. upSellCategoryUuid is copied as sent, and the two JSON fields
        // are null when absent. A malformed JSON string makes Gson throw out of this mapper.
        return ManualConfig(
            numberOfShowUpsellCrust = dto.numberOfShowUpsellCrust?.toIntOrNull() ?: default.numberOfShowUpsellCrust,
            numberOrderOfLater = dto.numberOrderOfLater?.toIntOrNull() ?: default.numberOrderOfLater,
            numberOfCheckoutOrder = dto.numberOfCheckoutOrder?.toLongOrNull() ?: default.numberOfCheckoutOrder,
            enableRateApp = dto.enableRateApp?.let { it == "1" || it.equals("true", true) } ?: default.enableRateApp,
            charactersBlockInput = dto.charactersBlockInput ?: default.charactersBlockInput,
            prefixPhones = dto.phonePrefix.list() ?: default.prefixPhones,
            allergensFileUrl = dto.allergensFileUrl ?: default.allergensFileUrl,
            nutritionFileUrl = dto.nutritionFileUrl ?: default.nutritionFileUrl,
            contactUrl = dto.contactUsUrl ?: default.contactUrl,
            faqUrl = dto.faq_url ?: default.faqUrl,
            surveyUrl = dto.survey_url ?: default.surveyUrl,
            deliveryQuoteTime = dto.deliveryQuoteTime ?: default.deliveryQuoteTime,
            selfCollectionQuoteTime = dto.selfCollectionQuoteTime ?: default.selfCollectionQuoteTime,
            showExtraCheeseInCombo = dto.showExtraCheeseInCombo.flag(default.showExtraCheeseInCombo),
            paymentSessionTimeout = dto.paymentSessionTimeout ?: default.paymentSessionTimeout,
            upSellCategoryUuid = dto.upsell_category_uuid,
            specialCoupons = dto.specialCouponsBOGOF40.list() ?: default.specialCoupons,
            singleTypeIds = dto.singleTypeIdsBOGOF40.list() ?: default.singleTypeIds,
            enableContactLessDelivery = dto.enableContactLessDelivery.flag(default.enableContactLessDelivery),
            menuAttributeTitle = dto.menuAttributeTitle?.let { gson.fromJson(it, MenuAttributeTitle::class.java) },
            gameCampaignType = dto.gameCampaignType?.toIntOrNull() ?: default.gameCampaignType,
            enableContactLessPickup = dto.enableContactLessPickup.flag(default.enableContactLessPickup),
            condimentCutleryMessage = dto.condimentCutleryMessage?.let { gson.fromJson(it, CondimentCutleryMessage::class.java) },
            enableOrderTrackerEntryHomePage = dto.enableOrderTrackerEntryHomePage.flag(default.enableOrderTrackerEntryHomePage),
            enableSendOrderAsGift = dto.showSendOrderAsGift.flag(default.enableSendOrderAsGift),
            maxQuantityMenuItem = dto.maxQuantityMenuItem ?: default.maxQuantityMenuItem,
            voucherOutletCode = dto.voucherOutletCode ?: default.voucherOutletCode,
            voucherOutletId = dto.voucherOutletId ?: default.voucherOutletId,
            voucherCategoryId = dto.voucherCategoryId ?: default.voucherCategoryId,
            isOneClickAddToCart = dto.oneClickAddToCart.flag(default.isOneClickAddToCart),
            enableTokenizationCard = dto.enableTokenizationCard.flag(default.enableTokenizationCard),
            enableDeleteAccount = dto.enableDeleteAccount.flag(default.enableDeleteAccount),
            enableDeliveryInstruction = dto.enableDeliveryInstruction.flag(default.enableDeliveryInstruction),
            migrationPlaystoreLink = dto.migrationPlaystoreLink ?: default.migrationPlaystoreLink,
            migrationType = dto.migrationType ?: default.migrationType
        )
    }
}
