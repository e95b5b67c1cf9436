package com.vallaro.core.data.model.menu

/**
 * A combo group's half-half pizza: picked through crust and size selection of that group.
 */
data class ComboHalfHalfMenuItem(val groupId: String) : ComboMenuItem
