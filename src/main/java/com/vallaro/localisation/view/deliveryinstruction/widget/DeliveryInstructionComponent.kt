/*
 * Declares what any delivery instruction form offers its host: setup inside a container, a
 * validity check with a change listener, getters and setters for the complement, instruction, name
 * and phone, and display of the address and order time.
 */
package com.vallaro.localisation.view.deliveryinstruction.widget

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo

/**
 * The delivery instruction form: the address, its complement and the note for the driver.
 */
abstract class DeliveryInstructionComponent {
    abstract fun init(context: Context, root: LinearLayout)
    /**
     * The add-instruction dialog enables its save button only while this is true, and checks it
     * again before saving.
     */
    abstract fun isValid(): Boolean
    abstract fun setOnValidatingListener(onValidatingListener: () -> Unit)
    /**
     * The dialog saves this value and getDeliveryInstruction's value into a
     * DeliveryInstructionInfo as they are, nulls included.
     */
    abstract fun getComplement(): String?
    abstract fun setComplement(complement: String)
    abstract fun getDeliveryInstruction(): String?
    abstract fun setDeliveryInstruction(text: String)
    abstract fun getNote(): String?
    abstract fun getName(): String?
    abstract fun setName(name: String)
    abstract fun getPhoneNumber(): String?
    abstract fun setPhoneNumber(phoneNumber: String)
    abstract fun setPhoneCodes(phoneCodes: List<String>)
    abstract fun setAddress(address: String?)
    abstract fun showTime(orderTime: String)
    abstract fun showAddress(disposition: DispositionDelivery, deliveryInstructionInfo: DeliveryInstructionInfo?)
}
