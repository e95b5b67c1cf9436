package com.vallaro.localisation.view.deliveryinstruction.widget

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo

/**
 * Builds the delivery instruction form into root, filled from the saved instruction and address.
 */
interface DeliveryInstructionComponentFactory {
    fun create(context: Context, root: LinearLayout, disposition: Disposition?, deliveryInstructionInfo: DeliveryInstructionInfo?, address: String?): DeliveryInstructionComponent
}
