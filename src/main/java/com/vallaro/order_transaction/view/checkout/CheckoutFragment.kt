package com.vallaro.order_transaction.view.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.vallaro.core.R
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory
import org.koin.android.ext.android.inject

/**
 * The checkout screen: a header with the order's address and the address form that fits the
 * order's disposition. Continue is enabled while the form is valid.
 */
class CheckoutFragment : Fragment() {

    /**
     * Implemented by the activity that hosts the checkout.
     */
    interface SecurityCheckOutCallBack

    private val orderManager: OrderManager by inject()
    private val deliveryInstructionManager: DeliveryInstructionManager by inject()
    private val addressCheckoutInfoProvider: AddressCheckoutInfoProvider by inject()
    private val checkoutAddressComponentFactory: CheckoutAddressComponentFactory by inject()

    var checkoutAddressComponent: CheckoutAddressComponent<*, *>? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_checkout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a disposition there is nothing to check out; the form stays empty.
        val disposition = orderManager.disposition ?: return
        view.findViewById<SessionAddressCheckoutView>(R.id.sessionAddressCheckout)
            .setAddressInfo(addressCheckoutInfoProvider.getAddress(disposition, requireContext()))
        val btnContinue = view.findViewById<View>(R.id.btnContinue)
        checkoutAddressComponent = checkoutAddressComponentFactory.create(
            requireContext(), view.findViewById<LinearLayout>(R.id.llCheckoutAddress), disposition,
            deliveryInstructionManager.get()
        ).apply {
            btnContinue.isEnabled = isValid()
            setOnValidatingListener { btnContinue.isEnabled = isValid() }
            btnContinue.setOnClickListener { onContinue(this) }
        }
    }

    /**
     * A delivery keeps its note and complement as the delivery instruction for the next order.
     */
    private fun onContinue(component: CheckoutAddressComponent<*, *>) {
        if (!component.isValid()) return
        val param = component.getCheckoutAddressParam()
        if (param is DeliveryCheckoutAddressParam) {
            deliveryInstructionManager.save(DeliveryInstructionInfo(param.getNote(), param.getUnitNo()))
        }
    }
}
