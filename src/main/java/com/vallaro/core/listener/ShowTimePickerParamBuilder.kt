package com.vallaro.core.listener

import com.vallaro.core.data.model.disposition.Disposition

/**
 * What the order time picker opens with: the disposition, the time chosen so far and whether a
 * time must be chosen (no "as soon as possible").
 */
data class ShowTimePickerParam(
    val disposition: Disposition,
    val selectedHour: Long?,
    val isForceSelectTime: Boolean
)

class ShowTimePickerParamBuilder(
    private val disposition: Disposition,
    private val selectedHour: Long?,
    private val isForceSelectTime: Boolean
) {
    fun build() = ShowTimePickerParam(disposition, selectedHour, isForceSelectTime)
}
