/*
 * Supplies a fixed delivery-instruction form made of an address view, a complement view and an
 * order-note view, in that display order. Each call creates new instances bound to the given
 * context, and the complement view is initialised before it is returned.
 */
package com.vallaro.br.deliveryinstruction

import android.content.Context

import com.vallaro.br.checkoutaddress.delivery.DeliveryOrderNoteView
import com.vallaro.br.component.AddressView
import com.vallaro.br.component.ComplementView
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentProvider

class DeliveryInstructionComponentProviderImpl(@JvmField val context: Context) :
    DeliveryInstructionComponentProvider {
    override fun getComponents(): List<ViewComponent> {
        return listOf(
            AddressView(context),
            ComplementView(context).apply { init() },
            DeliveryOrderNoteView(context)
        )
    }
}
