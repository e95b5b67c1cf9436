/*
 * Builds a delivery-instruction form out of view components and routes each read or write to the
 * first component of the matching type. init gets the component list from the provider and adds
 * every view to the root layout in list order. Until init runs the list is empty, so getters
 * return null and setters do nothing. showAddress fills the address display first and then
 * prefills the editable fields. Validation and the validating listener apply to every component
 * that implements those interfaces.
 */
package com.vallaro.br.deliveryinstruction

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.br.component.AddressComponent
import com.vallaro.br.component.ComplementView
import com.vallaro.br.provider.InputPhoneNumberCheckoutView
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponent
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.NoteComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno.UnitNoComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

class DeliveryInstructionComponentImpl : DeliveryInstructionComponent() {
    /**
     * Replaced as a whole only by init; its order is the order in which views appear in the root
     * layout.
     */
    @JvmField
    var components: List<ViewComponent> = emptyList()
    /**
     * The complement is read from the ComplementView's unit-number field, not from any
     * UnitNoComponent.
     */
    override fun getComplement(): String? {
        return getComplementView()?.getUnitNo()
    }

    /**
     * Reads the same NoteComponent as getNote, so both return the same text.
     */
    override fun getDeliveryInstruction(): String? {
        return getNoteComponent()?.getNote()
    }

    override fun getName(): String? {
        return components.filterIsInstance<NameLayout>().firstOrNull()?.getName()
    }

    override fun getNote(): String? {
        return components.filterIsInstance<NoteComponent>().firstOrNull()?.getNote()
    }

    override fun getPhoneNumber(): String? {
        return components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()
            ?.getPhoneNumber()
    }

    /**
     * Each call creates fresh components and appends their views; views already in root are not
     * removed.
     */
    override fun init(context: Context, root: LinearLayout) {
        components =
            DeliveryInstructionComponentProviderImpl(context).getComponents()
        components.forEach {
            root.addView(it.getView(), it.getLinearLayoutParams(context))
        }
    }

    override fun isValid(): Boolean {
        // Stops at the first invalid component; true when there is nothing to validate
        return components.filterIsInstance<ValidationComponent>().all { it.isValid() }
    }

    /**
     * A null address is ignored, so the field keeps its current text.
     */
    override fun setAddress(address: String?) {
        if (address != null)
            components.filterIsInstance<AddressComponent>()
                .firstOrNull()?.setAddress(address)
    }

    override fun setComplement(complement: String) {
        components.filterIsInstance<ComplementView>().firstOrNull()?.setUnitNo(complement)
    }

    override fun setDeliveryInstruction(text: String) {
        components.filterIsInstance<NoteComponent>().firstOrNull()?.setNote(text)
    }

    override fun setName(name: String) {
        components.filterIsInstance<NameLayout>().firstOrNull()?.setName(name)
    }

    /**
     * Every matching component gets its own wrapper around the one shared callback; call after
     * init, since only components present now are wired.
     */
    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        components.filterIsInstance<OnValidatingListener>().forEach {
            it.setOnValidatingListener { onValidatingListener() }
        }
    }

    /**
     * Only the first phone-number component receives the codes.
     */
    override fun setPhoneCodes(phoneCodes: List<String>) {
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.submit(phoneCodes)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()
            ?.setPhoneNumber(phoneNumber)
    }

    override fun showTime(orderTime: String) {
        getOrderingTimeComponent()?.showTime(orderTime)
    }

    override fun showAddress(
        disposition: DispositionDelivery,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {
        getShowingAddressComponent()?.showAddress(disposition)
        // Runs after the display update so the editable fields are prefilled from the same
        // disposition.
        autoFillAddress(disposition, deliveryInstructionInfo)
    }

    private fun autoFillAddress(
        disposition: DispositionDelivery,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {
        getAddressComponent()?.setAddress(disposition.address)
        // The unit number comes from the disposition, while the complement below comes from the
        // saved instruction info.
        getUnitNoComponent()?.setUnitNo(disposition.unitNo())
        // When deliveryInstructionInfo is null, the safe-call chain passes null to safeString.
        getNoteComponent()?.setNote(deliveryInstructionInfo?.deliveryInstruction.safeString())
        getComplementView()?.setUnitNo(deliveryInstructionInfo?.complement.safeString())
    }

    private fun getAddressComponent(): AddressComponent? {
        return components.filterIsInstance<AddressComponent>().firstOrNull()
    }

    private fun getComplementView(): ComplementView? {
        return components.filterIsInstance<ComplementView>().firstOrNull()
    }

    private fun getNoteComponent(): NoteComponent? {
        return components.filterIsInstance<NoteComponent>().firstOrNull()
    }

    private fun getOrderingTimeComponent(): ShowingTimeComponent? {
        return components.filterIsInstance<ShowingTimeComponent>().firstOrNull()
    }

    private fun getShowingAddressComponent(): ShowingAddressComponent<DispositionDelivery>? {
        // Because of type erasure, this check matches any ShowingAddressComponent, whatever its
        // type argument.
        return components.filterIsInstance<ShowingAddressComponent<DispositionDelivery>>()
            .firstOrNull()
    }

    private fun getUnitNoComponent(): UnitNoComponent? {
        return components.filterIsInstance<UnitNoComponent>().firstOrNull()
    }

}
