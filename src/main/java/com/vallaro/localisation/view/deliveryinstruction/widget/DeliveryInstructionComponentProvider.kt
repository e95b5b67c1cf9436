package com.vallaro.localisation.view.deliveryinstruction.widget

import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The delivery instruction form's parts, in display order.
 */
interface DeliveryInstructionComponentProvider {
    fun getComponents(): List<ViewComponent>
}
