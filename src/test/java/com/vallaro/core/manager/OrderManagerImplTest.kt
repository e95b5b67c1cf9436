/*
 * Tests OrderManagerImpl over real encrypted preferences and an in-memory DispositionManager.
 * Trampoline schedulers make clearAll's work and callback finish before the call returns. setUp
 * installs the fake keystore and builds a new manager on the "test" preference key for each test.
 */
package com.vallaro.core.manager

import org.robolectric.RuntimeEnvironment
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderManagerImplTest {

    /**
     * save just keeps the value, so reading disposition shows exactly what the manager passed in
     * or cleared.
     */
    private val dispositions = object : DispositionManager {
        override var disposition: Disposition? = null
        override fun save(disposition: Disposition?) {
            this.disposition = disposition
        }
    }

    /**
     * Runs all scheduled work synchronously on the calling thread.
     */
    private val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private lateinit var orderManager: OrderManagerImpl

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        val pref = DefaultPreferenceStorage(RuntimeEnvironment.getApplication(), "test")
        orderManager = OrderManagerImpl(pref, dispositions, schedulers)
    }

    @Test
    fun orderTimeCountsOnlyWhileInTheFuture() {
        // One hour ahead of now.
        val future = System.currentTimeMillis() + 3_600_000
        // A disposition with a zone is saved before the time is set, so the future check runs with
        // a zone present.
        orderManager.save(DispositionCollectionImpl().apply { _zoneName = "America/Sao_Paulo" })
        orderManager.orderTime = future
        assertEquals(future, orderManager.orderTime)

        // A time one second in the past is expected to read back as null.
        orderManager.orderTime = System.currentTimeMillis() - 1_000
        assertNull(orderManager.orderTime)
    }

    @Test
    fun clearAllDropsOrderTimeAndDispositionThenCallsBack() {
        orderManager.save(DispositionCollectionImpl())
        orderManager.orderTime = System.currentTimeMillis() + 3_600_000
        var cleared = false

        // With trampoline schedulers the callback has run by the time clearAll returns, so cleared
        // can be checked right away.
        orderManager.clearAll { cleared = true }

        assertTrue(cleared)
        assertNull(orderManager.orderTime)
        assertNull(orderManager.disposition)
    }
}
