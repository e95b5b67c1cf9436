package com.vallaro.menu.repository

import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.LayersDataRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import io.reactivex.Single

/**
 * The half-half menu: the sizes and crusts offered, and the pizzas of a chosen size and crust.
 */
interface IHHMenuRepository {
    fun getHalfHalfLayerData(request: LayersDataRequest): Single<List<LayerHH>>

    fun getHalfHalfMenuItems(request: MenuRequest, needFilterWithoutStore: Boolean): Single<List<MenuItem>>
}
