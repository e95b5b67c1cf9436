package com.vallaro.localisation.view.deliveryinstruction

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.core.data.model.disposition.getAddress
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.DialogAddDeliveryInstructionBinding
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponent
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentFactory
import org.koin.android.ext.android.inject

/**
 * Lets the customer add the complement and a note for the driver to the delivery address. Save is
 * enabled while the form is valid and keeps the instruction for the next checkouts.
 */
class AddDeliveryInstructionDialogFragment : BaseFullScreenDialogFragment<DialogAddDeliveryInstructionBinding>() {

    companion object {
        const val ARG_ADDRESS = "arg_address"

        /**
         * Without an address the order's delivery address is shown.
         */
        fun newInstance(address: String? = null) = AddDeliveryInstructionDialogFragment().apply {
            arguments = bundleOf(ARG_ADDRESS to address)
        }
    }

    private val orderManager: OrderManager by inject()
    private val deliveryInstructionManager: DeliveryInstructionManager by inject()
    private val deliveryInstructionComponentFactory: DeliveryInstructionComponentFactory by inject()

    var deliveryInstructionComponent: DeliveryInstructionComponent? = null
        private set

    override val layoutId: Int = R.layout.dialog_add_delivery_instruction

    /**
     * Runs once the dialog closes, saved or not.
     */
    var onDismissed: (() -> Unit)? = null

    override fun initView(view: View) {
        val disposition = orderManager.disposition
        val address = arguments?.getString(ARG_ADDRESS) ?: getAddress(disposition)
        deliveryInstructionComponent = deliveryInstructionComponentFactory.create(
            requireContext(), viewBinding.viewDeliveryInstruction, disposition, deliveryInstructionManager.get(), address
        ).apply {
            viewBinding.tvSaveDetail.isEnabled = isValid()
            setOnValidatingListener { viewBinding.tvSaveDetail.isEnabled = isValid() }
        }
    }

    override fun initEvent() {
        viewBinding.ivBack.setOnClickListener { dismiss() }
        viewBinding.tvSaveDetail.setOnClickListener { save() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called back once the dismiss is done: the callback may leave the screen that holds this dialog.
        onDismissed?.let { Handler(Looper.getMainLooper()).post(it) }
    }

    private fun save() {
        val component = deliveryInstructionComponent ?: return
        if (!component.isValid()) return
        deliveryInstructionManager.save(DeliveryInstructionInfo(component.getDeliveryInstruction(), component.getComplement()))
        dismiss()
    }
}
