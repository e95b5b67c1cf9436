package com.vallaro.menu.model.curstnsize

import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.SecondLayer

/**
 * The size and crust a pizza is made in.
 */
data class CrustAndSize(val size: FirstLayer, val crust: SecondLayer?)
