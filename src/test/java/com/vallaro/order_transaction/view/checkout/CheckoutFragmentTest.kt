/*
 * Puts the checkout screen alone in a plain activity, with Koin holding the checkout address and
 * delivery instruction modules, a preference storage and an order whose delivery address is fixed.
 * A delivery instruction is stored before the screen starts. The test checks the delivery header,
 * that continue stays disabled until the name, phone and CPF/CNPJ fields are filled, and that
 * pressing continue writes the instruction back to storage after the test cleared it.
 */
package com.vallaro.order_transaction.view.checkout

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vallaro.br.R
import com.vallaro.br.component.InputCPFCNPJView
import com.vallaro.br.di.checkoutAddressModule
import com.vallaro.br.di.deliveryInstructionModule
import com.vallaro.br.provider.InputPhoneNumberCheckoutView
import com.vallaro.br.provider.ValidatorProviderImpl
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.manager.DeliveryInstructionManagerImpl
import com.vallaro.core.manager.OrderManager
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import io.reactivex.disposables.Disposables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
// A Brazilian device: the screens show the Portuguese texts.
@Config(qualifiers = "pt-rBR")
class CheckoutFragmentTest {

    /**
     * Each call builds a new storage over the same name; the test writes through one instance and
     * reads through others, so it relies on them sharing what is stored.
     */
    private fun storage(): PreferenceStorage = DefaultPreferenceStorage(RuntimeEnvironment.getApplication(), "test")

    /**
     * A delivery order whose address feeds the header; save is ignored and clearAll returns an
     * empty disposable without calling onCleared.
     */
    private val order = object : OrderManager {
        override val disposition: Disposition? = DispositionDeliveryImpl().apply { _address = "Rua Augusta, 500" }
        override fun save(disposition: Disposition?) = Unit
        override var orderTime: Long? = null
        override fun clearAll(onCleared: (() -> Unit)?) = Disposables.empty()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun checkoutShowsDeliveryHeaderAndFormAndKeepsTheInstruction() {
        FakeAndroidKeyStore.install()
        // Registered before Koin starts and the screen is built, so later lookups of
        // ValidatorProvider get ValidatorProviderImpl.
        Substitution.set(ValidatorProvider::class, ValidatorProviderImpl::class)
        // Stored before the screen exists, so the screen can start with this instruction; its
        // second field is empty.
        storage().deliveryInstructionInfo = DeliveryInstructionInfo("Portão azul", "")
        // Koin's single calls storage() once, so everything resolved from Koin shares that one
        // instance.
        startKoin { modules(checkoutAddressModule, deliveryInstructionModule, module { single { storage() }; single<OrderManager> { order } }) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Set after setup, so it applies to the fragment's views inflated below, not to views the
        // activity already made.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val fragment = CheckoutFragment()
        // commitNow creates the fragment's view at once; the idle then runs what the screen posted
        // to the main looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragment.requireView()
        val form = view.findViewById<LinearLayout>(R.id.llCheckoutAddress)
        // The form's direct children; each single() below fails unless exactly one child has that
        // type.
        val parts = (0 until form.childCount).map { form.getChildAt(it) }
        val btnContinue = view.findViewById<TextView>(R.id.btnContinue)

        assertEquals("Entregar em Rua Augusta, 500", view.findViewById<TextView>(R.id.tvAddressSpannable).text.toString())
        // An empty form keeps continue disabled.
        assertFalse(btnContinue.isEnabled)
        parts.filterIsInstance<NameLayout>().single().setName("Ana Souza")
        parts.filterIsInstance<InputPhoneNumberCheckoutView>().single().setPhoneNumber("11987654321")
        parts.filterIsInstance<InputCPFCNPJView>().single().setText("52998224725")
        // With name, phone and CPF filled, the form is accepted and continue is enabled.
        assertTrue(btnContinue.isEnabled)

        // Clearing the stored instruction makes the final check prove that the click itself wrote
        // it again from the screen.
        storage().deliveryInstructionInfo = null
        btnContinue.performClick()
        // Read through a fresh manager over a fresh storage, so the value must have reached the
        // stored preferences.
        assertEquals(DeliveryInstructionInfo("Portão azul", ""), DeliveryInstructionManagerImpl(storage()).get())
    }
}
