/*
 * Serves half-and-half menu data through an in-memory cache. A request is stripped of its layer
 * skus and page, looked up in HalfHalfCache, and fetched from the server only on a miss. The
 * shared item list is then either mapped into layer entries by HHMapper or filtered to the items
 * offering a chosen first and second layer.
 */
package com.vallaro.br.provider.menu

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.LayersDataRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.repository.IHHMenuRepository
import com.vallaro.menu.repository.MenuMemCache
import com.vallaro.menu.repository.MenuRepository

import io.reactivex.Single

class HHMenuRepositoryImpl(
    menuService: MenuService,
    phDatabase: PHDatabase,
    menuMemCache: MenuMemCache,
    private val menuHHFilter: MenuHHFilter,
    private val halfHalfCache: HalfHalfCache,
) : MenuRepository(
    menuService,
    phDatabase,
    menuMemCache
), IHHMenuRepository {

    companion object {
        const val SKU_PIZZA_1_2 = "pizza-1-2"
    }

    /**
     * Concatenates the menu items of every returned category and drops the item whose sku is
     * SKU_PIZZA_1_2. It stores the result under this request's key before emitting it.
     */
    private fun getHalfHalfMenuItemFromServer(request: MenuRequest): Single<List<MenuItem>> {
        return getDetailCategories(request)
            .map { data ->
                data.fold(listOf<MenuItem>()) { acc, item -> acc + item.menuItems }
            }
            .map { lsItem ->
                lsItem.filter { it.sku != SKU_PIZZA_1_2 }
            }.map { lsItem ->
                halfHalfCache.setHHMenuItems(request, lsItem)
                lsItem
            }
    }

    private fun getOrFetchFromServer(request: MenuRequest): Single<List<MenuItem>> {
        // the cached list is shared by every layer selection
        return request.copy(firstLayerSku = null, secondLayerSku = null, page = 1).run {
            halfHalfCache.getHHMenuItems(this)?.let {
                Single.just(it)
            } ?: getHalfHalfMenuItemFromServer(this)
        }
    }

    private fun LayersDataRequest.toMenuRequest(): MenuRequest {
        return MenuRequest(
            outletCode = outletCode,
            orderType = orderType,
            orderTime = orderTime,
            layer = "1",
            halfHalf = halfHalf,
            onlyLunch = onlyLunch
        )
    }

    override fun getHalfHalfLayerData(request: LayersDataRequest): Single<List<LayerHH>> {
        return getOrFetchFromServer(request.toMenuRequest())
            .map { HHMapper().toListHHLayer(it) }
    }

    override fun getHalfHalfMenuItems(
        request: MenuRequest,
        needFilterWithoutStore: Boolean
    ): Single<List<MenuItem>> {
        // The full cached list is filtered on each call, so changing the layer skus needs no new
        // fetch.
        return getOrFetchFromServer(request).map {
            return@map menuHHFilter.filter(
                it, request.firstLayerSku.safeString(), request.secondLayerSku.safeString()
            )
        }
    }
}
