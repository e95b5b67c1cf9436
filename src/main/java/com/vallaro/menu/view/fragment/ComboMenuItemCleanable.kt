package com.vallaro.menu.view.fragment

/**
 * A screen that customises an item picked for a combo.
 */
interface ComboMenuItemCleanable
