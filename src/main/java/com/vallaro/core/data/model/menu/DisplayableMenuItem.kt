package com.vallaro.core.data.model.menu

/**
 * A row a menu list can show.
 */
interface DisplayableMenuItem
