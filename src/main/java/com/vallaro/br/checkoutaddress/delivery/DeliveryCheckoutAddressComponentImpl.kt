/*
 * Builds and drives the delivery checkout address form. init asks the provider for the ordered
 * list of view components, adds each one to the root layout, and keeps the list. Every later
 * getter and setter finds its widget by type in that list, takes the first match, and does nothing
 * when there is none. storeAddress saves the chosen DispositionDelivery, which getAddress and
 * getCEP read later. showAddress fills the address display, address field, note and complement,
 * and getCheckoutAddressParam collects the current values into one param object. init must run
 * first, since until then the list is empty and every lookup returns null.
 */
package com.vallaro.br.checkoutaddress.delivery

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.br.component.AddressComponent
import com.vallaro.br.component.CPFComponent
import com.vallaro.br.component.ComplementView
import com.vallaro.br.provider.InputPhoneNumberCheckoutView
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.NoteComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno.UnitNoComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

class DeliveryCheckoutAddressComponentImpl :
    BrDeliveryCheckoutAddressComponent {

    /**
     * Set only by storeAddress and null until then. While it is null, getCEP passes null to
     * safeString and buildAddressWithUnitNo returns null.
     */
    private var disposition: DispositionDelivery? = null
    /**
     * Empty until init runs. Every lookup filters this list by type, so the provider's order
     * decides which match comes first.
     */
    private var components : List<ViewComponent> = emptyList()


    /**
     * Copies the disposition's address and the instruction's note and complement into the editable
     * fields. A null deliveryInstructionInfo hands null to safeString for both the note and the
     * complement.
     */
    private fun autoFillAddress(
        disposition: DispositionDelivery,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {
        getAddressComponent()?.setAddress(address = disposition.address)
        getNoteComponent()?.setNote(note = deliveryInstructionInfo?.deliveryInstruction.safeString())
        getComplementView()?.setUnitNo(deliveryInstructionInfo?.complement.safeString())
    }

     // Full address line with the unit number inserted after the house number.
     private fun buildAddressWithUnitNo(disposition: DispositionDelivery?, unitNo : String?): String? {
         // Example: street "Rua A", houseNo() "10" and unit "5" give "Rua A, 10 5 - " followed by
         // prefecture, state and zip code. A null disposition returns null, so the caller falls
         // back to the field text.
         return disposition?.let {
             "${disposition.streetName}, ${disposition.houseNo()} $unitNo - " +
                     "${disposition.prefecture}, ${disposition.state}, ${disposition.zipCode}"
         }
    }


    /**
     * With no unit number, the address field text is used as is. Otherwise the line is rebuilt
     * from the stored disposition with the unit inserted, and the field text is used only when no
     * disposition was stored. Text typed into the address field is therefore ignored whenever a
     * unit number and a disposition are both present.
     */
    private fun getAddress() : String? {
        val unitNoComponent = getUnitNoComponent()
        return if(unitNoComponent?.getUnitNo().isNullOrEmpty()){
            getAddressComponent()?.getAddress().safeString()
        } else {
            buildAddressWithUnitNo(disposition, unitNoComponent?.getUnitNo().safeString()) ?: getAddressComponent()?.getAddress().safeString()
        }
    }

    private fun getAddressComponent(): AddressComponent? {
        return components.filterIsInstance<AddressComponent>().firstOrNull()
    }

    private fun getCEP(): String {
        return disposition?.zipCode.safeString()
    }

    private fun getCPFComponent(): CPFComponent? {
        return components.filterIsInstance<CPFComponent>().firstOrNull()
    }

    private fun getComplementView(): ComplementView? {
        return components.filterIsInstance<ComplementView>().firstOrNull()
    }

    private fun getNote(): String? {
        return components.filterIsInstance<NoteComponent>().firstOrNull()?.getNote()

    }

    private fun getNoteComponent(): NoteComponent? {
        return components.filterIsInstance<NoteComponent>().firstOrNull()
    }


    private fun getOrderingTimeComponent(): ShowingTimeComponent? {
        return components.filterIsInstance<ShowingTimeComponent>().firstOrNull()
    }

    private fun getShowingAddressComponent(): ShowingAddressComponent<DispositionDelivery>? {
        // Type arguments are erased at runtime, so the filter uses the star type and the cast to
        // the DispositionDelivery form is not checked.
        return components.filterIsInstance<ShowingAddressComponent<*>>().firstOrNull() as? ShowingAddressComponent<DispositionDelivery>
    }

    private fun getUnitNoComponent(): UnitNoComponent? {
        return components.filterIsInstance<UnitNoComponent>().firstOrNull()
    }

    override fun getName(): String? {
        return components.filterIsInstance<NameLayout>().firstOrNull()?.getName()
    }

    override fun getPhoneNumber(): String? {
        return components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()?.getPhoneNumber()
    }

    override fun init(context: Context, root: LinearLayout) {
        // Views are added to root in provider order, each with the layout params it supplies for
        // this context.
        components = DeliveryCheckoutAddressComponentProviderImpl(context).getComponents()
        components.forEach {
            root.addView(
                it.getView(),
                it.getLinearLayoutParams(context)
            )
        }

    }

    override fun isValid(): Boolean {
        // all stops at the first invalid component, so later components are not asked. With no
        // ValidationComponent, for example before init, the result is true.
        return components.filterIsInstance<ValidationComponent>().all { it.isValid() }
    }

    override fun setName(name: String) {
        components.filterIsInstance<NameLayout>().firstOrNull()?.setName(name)
    }

    /**
     * Each OnValidatingListener gets its own wrapper that forwards to the single callback, so
     * validation in any field triggers it.
     */
    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        components.filterIsInstance<OnValidatingListener>().forEach {
            it.setOnValidatingListener {
                onValidatingListener.invoke()
            }
        }
    }

    override fun setPhoneCodes(phoneCodes: List<String>) {
        // Only the first InputPhoneNumberComponent receives the codes.
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.submit(phoneCodes)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()?.setPhoneNumber(phoneNumber)
    }
    override fun showTime(orderTime: String) {
        getOrderingTimeComponent()?.showTime(orderTime)
    }

    /**
     * Reads each value from the widgets at call time, and a field whose widget is missing becomes
     * null. Address and zip code pass through safeString, so they are always strings.
     */
    override fun getCheckoutAddressParam() : DeliveryCheckoutAddressParam {
        return DeliveryCheckoutAddressParamImpl(
            _unitNo = getUnitNoComponent()?.getUnitNo(),
            _taxId = getCPFComponent()?.getTaxId(),
            _note = getNote(),
            _phone = getPhoneNumber(),
            _name = getName(),
            _address = getAddress().safeString(),
            _zipCode = getCEP()
        )
    }

    /**
     * Only this call sets the disposition; showAddress does not. It must run before
     * getCheckoutAddressParam for the zip code and the unit-number address line to reflect it.
     */
    override fun storeAddress(disposition: DispositionDelivery) {
        this.disposition = disposition
    }

    override fun showAddress(
        disposition: DispositionDelivery,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {

        // The display component is filled first, then the editable fields. Either step is skipped
        // silently when its widget is absent.
        getShowingAddressComponent()?.showAddress(disposition, deliveryInstructionInfo)
        autoFillAddress(disposition, deliveryInstructionInfo)


    }


}
