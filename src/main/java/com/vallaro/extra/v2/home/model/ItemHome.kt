package com.vallaro.extra.v2.home.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.disposition.Disposition

/**
 * A section of the home screen; viewType picks its view holder and data is what it shows, filled
 * by the home view model.
 */
abstract class ItemHome<T>(val viewType: Int) {
    var data: T? = null

    companion object {
        const val TYPE_COVER = 1
        const val TYPE_HELLO = 2
        const val TYPE_DISPOSITION = 3
        const val TYPE_DEAL_CAROUSEL = 4
        const val TYPE_CATEGORY_CAROUSEL = 5
    }
}

class ItemCover : ItemHome<Unit>(TYPE_COVER)

class ItemHello : ItemHome<Unit>(TYPE_HELLO)

/**
 * The order's current disposition, or none yet.
 */
class ItemDisposition : ItemHome<Disposition>(TYPE_DISPOSITION)

class ItemDealCarouse : ItemHome<List<HomeCarouselItem>>(TYPE_DEAL_CAROUSEL)

class ItemCategoryCarouse : ItemHome<List<HomeCarouselItem>>(TYPE_CATEGORY_CAROUSEL)

/**
 * One entry of a home carousel: a deal or a menu category.
 */
data class HomeCarouselItem(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
)

data class HomeData(
    @SerializedName("deals")
    val deals: List<HomeCarouselItem>? = null,
    @SerializedName("categories")
    val categories: List<HomeCarouselItem>? = null
)
