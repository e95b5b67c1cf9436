package com.vallaro.menu.api

import com.vallaro.core.data.mapper.cart.CartItem
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CartService {

    /**
     * Adds the line to the basket and returns the basket's lines.
     */
    @POST("/v1/cart/items")
    fun addItem(@Body item: CartItem): Single<List<CartItem>>
}
