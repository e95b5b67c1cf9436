/*
 * Tests the delivery instruction dialog against the real instruction manager from
 * deliveryInstructionModule, with named preference storage and an OrderManager that has no
 * disposition. The dialog shows the address it was given and keeps save disabled until a
 * complement is entered. Saving closes the dialog and stores the note and unit, which a separately
 * built manager reads back.
 */
package com.vallaro.localisation.view.deliveryinstruction

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.vallaro.br.component.AddressView
import com.vallaro.br.component.ComplementView
import com.vallaro.br.di.deliveryInstructionModule
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.manager.DeliveryInstructionManagerImpl
import com.vallaro.core.manager.OrderManager
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout
import io.reactivex.disposables.Disposables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddDeliveryInstructionDialogFragmentTest {

    /**
     * Each call makes a new storage with the same name, and the final check relies on a new one
     * seeing what the dialog's one wrote.
     */
    private fun storage(): PreferenceStorage = DefaultPreferenceStorage(RuntimeEnvironment.getApplication(), "test")

    /**
     * No disposition, save does nothing, and clearAll returns an empty disposable without calling
     * onCleared.
     */
    private val noOrder = object : OrderManager {
        override val disposition: Disposition? = null
        override fun save(disposition: Disposition?) = Unit
        override var orderTime: Long? = null
        override fun clearAll(onCleared: (() -> Unit)?) = Disposables.empty()
    }

    /**
     * Looks only at direct children and returns the first of type T; first() throws if there is
     * none.
     */
    private inline fun <reified T> ViewGroup.part() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<T>().first()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // No androidContext is given, since storage() takes the Robolectric application directly.
        startKoin { modules(deliveryInstructionModule, module { single { storage() }; single<OrderManager> { noOrder } }) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun instructionSavedThroughTheDialogComesBackFromTheManager() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AddDeliveryInstructionDialogFragment.newInstance("Rua Augusta, 500")
        // showNow commits synchronously, so the view binding is ready on the next line.
        dialog.showNow(activity.supportFragmentManager, null)
        val form = dialog.viewBinding.viewDeliveryInstruction
        val save = dialog.viewBinding.tvSaveDetail
        assertEquals("Rua Augusta, 500", form.part<AddressView>().getAddress())
        // No complement chosen yet.
        assertFalse(save.isEnabled)

        form.part<ComplementView>().setUnitNo("Apto 12")
        form.part<CheckoutNoteLayout>().setNote("Portão azul")
        // Drains the looper so the form's change handling runs before the save button is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(save.isEnabled)
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        // The expected value lists the note first and the unit second, the same order the info's
        // constructor takes them.
        assertEquals(DeliveryInstructionInfo("Portão azul", "Apto 12"), DeliveryInstructionManagerImpl(storage()).get())
    }
}
