/*
 * Builds a delivery-instruction widget by creating a fresh component, initialising it on the given
 * layout and then filling it with the instruction, complement and address text.
 */
package com.vallaro.br.deliveryinstruction

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponent
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentFactory

class DeliveryInstructionComponentFactoryImpl : DeliveryInstructionComponentFactory {

    override fun create(context: Context, root: LinearLayout, disposition: Disposition?, deliveryInstructionInfo: DeliveryInstructionInfo?, address: String?): DeliveryInstructionComponent {
        val component = DeliveryInstructionComponentImpl()

        // Initialised with the context and root layout before any value is set.
        component.init(context, root)

        // With null info both setters are skipped; otherwise each text is passed through
        // safeString first.
        deliveryInstructionInfo?.run {
            component.setDeliveryInstruction(this.deliveryInstruction.safeString())
            component.setComplement(this.complement.safeString())
        }

        // The address is set in every case, even when it is null.
        component.setAddress(address)

        return component
    }
}
