/*
 * Tests the factory that builds the checkout address form for an order's disposition: a delivery
 * disposition yields a DeliveryCheckoutAddressComponent and a collection disposition yields a
 * CollectionCheckoutAddressComponentImpl. The factory adds its field views to the root layout, and
 * part() finds each one by type among root's direct children. The tests fill those views, then
 * read isValid() and the checkout address param that the form assembles. setUp binds
 * ValidatorProvider to ValidatorProviderImpl through Substitution before any form is created, and
 * a last test checks the header text from AddressCheckoutInfoProviderImpl for both kinds of
 * disposition.
 */
package com.vallaro.br.checkoutaddress

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import com.vallaro.br.checkoutaddress.collection.CollectionCheckoutAddressComponentImpl
import com.vallaro.br.component.AddressView
import com.vallaro.br.component.ComplementView
import com.vallaro.br.component.InputCPFCNPJView
import com.vallaro.br.provider.InputPhoneNumberCheckoutView
import com.vallaro.br.provider.ValidatorProviderImpl
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CollectionCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.DeliveryCheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
// A Brazilian device: the screens show the Portuguese texts.
@Config(qualifiers = "pt-rBR")
class CheckoutAddressTest {

    /**
     * An AppCompat theme is needed so that the AppCompat-based field views can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
    // Attached to a window, as on the checkout screen, so that posted view updates run.
    private val root = LinearLayout(context).also { Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(it) }

    /**
     * Holds both the full address string and its separate parts; the param assertions show which
     * of the two each output comes from.
     */
    private val delivery = DispositionDeliveryImpl().apply {
        _address = "Rua Augusta, 500 - Consolação, SP, 01305000"
        _streetName = "Rua Augusta"
        _houseNo = "500"
        _prefecture = "Consolação"
        _state = "SP"
        _zipCode = "01305000"
    }
    private val collection = DispositionCollectionImpl().apply {
        _outletName = "Paulista"
        _outletAddress = "Av. Paulista, 1000"
    }

    /**
     * Searches only root's direct children and returns the first view of type T, throwing
     * NoSuchElementException if there is none; the reified T lets filterIsInstance check the type
     * at runtime.
     */
    private inline fun <reified T> part() = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<T>().first()

    /**
     * Fills the name, phone and CPF/CNPJ fields, which both form types share; the CPF used here is
     * one that FormComponentsTest accepts as valid.
     */
    private fun fillWhoFor() {
        part<NameLayout>().setName("Ana Souza")
        part<InputPhoneNumberCheckoutView>().setPhoneNumber("11987654321")
        part<InputCPFCNPJView>().setText("52998224725")
    }

    /**
     * Must run before the factory builds a form, so that the form's validation resolves to
     * ValidatorProviderImpl.
     */
    @Before
    fun setUp() = Substitution.set(ValidatorProvider::class, ValidatorProviderImpl::class)

    @Test
    fun deliveryFormIsFilledFromDispositionAndInstructionAndGivesEveryField() {
        // DeliveryInstructionInfo takes the note first and the unit second, so "Portão azul" ends
        // up as the note and "Apto 12" as the unit number. The cast throws if the factory returns
        // any other component type.
        val form = CheckoutAddressComponentFactoryImpl().create(
            context, root, delivery, DeliveryInstructionInfo("Portão azul", "Apto 12")
        ) as DeliveryCheckoutAddressComponent
        // Runs the view updates that the form posts; without this the address, complement and note
        // fields would still be empty when read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(delivery.address, part<AddressView>().getAddress())
        assertEquals("Apto 12", part<ComplementView>().getUnitNo())
        assertEquals("Portão azul", part<CheckoutNoteLayout>().getNote())
        // The form is invalid while name, phone and tax id are still empty, even though the
        // address, unit and note are already filled.
        assertFalse(form.isValid())

        fillWhoFor()
        assertTrue(form.isValid())
        val param = form.getCheckoutAddressParam()
        assertEquals("Ana Souza", param.getName())
        assertEquals("11987654321", param.getPhone())
        assertEquals("52998224725", param.getTaxId())
        assertEquals("Apto 12", param.getUnitNo())
        assertEquals("Portão azul", param.getNote())
        // The assembled address places the unit text right after the street and number, ahead of
        // the " - " district part of the disposition's address; the zip code comes from the
        // separate field.
        assertEquals("Rua Augusta, 500 Apto 12 - Consolação, SP, 01305000", param.getAddress())
        assertEquals("01305000", param.getZipCode())

        // Clearing only the name, and then only the tax id, each makes the form invalid again, so
        // every one of these fields is checked.
        part<NameLayout>().setName("")
        assertFalse(form.isValid())
        part<NameLayout>().setName("Ana Souza")
        part<InputCPFCNPJView>().setText("")
        assertFalse(form.isValid())
    }

    @Test
    fun collectionFormAsksWhoCollects() {
        // The collection form takes no delivery instruction, so null is passed; as a result the
        // param's note stays null.
        val form = CheckoutAddressComponentFactoryImpl().create(context, root, collection, null)
        assertTrue(form is CollectionCheckoutAddressComponentImpl)
        assertFalse(form.isValid())

        fillWhoFor()
        assertTrue(form.isValid())
        val param = form.getCheckoutAddressParam() as CollectionCheckoutAddressParam
        assertEquals(listOf("Ana Souza", "11987654321", "52998224725", null), listOf(param.name, param.phone, param.taxId, param.note))
    }

    @Test
    fun headerNamesDeliveryAddressOrOutlet() {
        // The delivery header is "Entregar em " followed by the full address, with no info line.
        // The collection header is "Retirar em Loja " followed by the outlet name, and the
        // outlet's address goes into txtAddressInfo.
        val provider = AddressCheckoutInfoProviderImpl()
        val deliveryHeader = provider.getAddress(delivery, context)
        assertEquals("Entregar em ${delivery.address}", deliveryHeader.addressSpannable.toString())
        assertNull(deliveryHeader.txtAddressInfo)

        val collectionHeader = provider.getAddress(collection, context)
        assertEquals("Retirar em Loja Paulista", collectionHeader.addressSpannable.toString())
        assertEquals("Av. Paulista, 1000", collectionHeader.txtAddressInfo)
    }
}
