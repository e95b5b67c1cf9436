/*
 * Declares the Retrofit calls that read the menu: categories filtered by outlet and order, one
 * item by uuid, and an item's allergens and nutrition by sku, each returning an RxJava Single.
 */
package com.vallaro.menu.api

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.model.ItemGroupNutritionValue
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves a query parameter out of the URL when its value is null, so every category
 * filter but page is optional, and page is always sent.
 */
interface MenuService {

    /**
     * The categories with their items; halfHalf = 1 keeps the items sold as half-half.
     */
    @GET("/v1/menu/categories")
    fun getDetailCategories(
        @Query("outlet_code") outletCode: String?,
        @Query("order_type") orderType: String?,
        @Query("order_time") orderTime: Long?,
        @Query("layer") layer: String?,
        @Query("half_half") halfHalf: Int?,
        @Query("only_lunch") onlyLunch: Int?,
        @Query("page") page: Int
    ): Single<List<MenuItemSingleType>>

    /**
     * One item; a combo comes with the items of its groups.
     */
    @GET("/v1/menu/items/{uuid}")
    fun getMenuItemDetail(@Path("uuid") uuid: String): Single<MenuItem>

    /**
     * Keyed by sku, not by the uuid used for item detail.
     */
    @GET("/v1/menu/allergens/{sku}")
    fun getAllergens(@Path("sku") sku: String): Single<List<ItemAllergensTitlePair>>

    @GET("/v1/menu/nutrition/{sku}")
    fun getNutrition(@Path("sku") sku: String): Single<List<ItemGroupNutritionValue>>
}
