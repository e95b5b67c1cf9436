package com.vallaro.menu.repository

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.menu.api.MenuService
import io.reactivex.Single

open class MenuRepository(
    protected val menuService: MenuService,
    protected val phDatabase: PHDatabase,
    protected val menuMemCache: MenuMemCache
) {

    /**
     * The categories of the request's menu, each with its items.
     */
    fun getDetailCategories(request: MenuRequest): Single<List<MenuItemSingleType>> =
        with(request) {
            menuService.getDetailCategories(outletCode, orderType, orderTime, layer, halfHalf, onlyLunch, page)
        }

    /**
     * The item in full (a combo with its groups' items), fetched once and then kept in memory.
     */
    fun getMenuItem(uuid: String): Single<MenuItem> =
        menuMemCache.get(uuid)?.let { Single.just(it) }
            ?: menuService.getMenuItemDetail(uuid).doOnSuccess { menuMemCache.put(it) }
}
