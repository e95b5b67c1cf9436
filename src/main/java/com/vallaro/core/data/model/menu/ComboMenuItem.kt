package com.vallaro.core.data.model.menu

/**
 * A row of a combo's screen: its header, or an item one of its groups offers.
 */
interface ComboMenuItem : DisplayableMenuItem
