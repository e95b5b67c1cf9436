/*
 * Connects the two view models the way the screen does: each search result from
 * BrCollectionViewModel is forwarded to CollectionMapViewModel.findNearestHut through an
 * observeForever observer. The test searches a CEP, idles the main looper, and checks the order of
 * the first three outlet codes. It then starts an order with the nearest outlet and reads the
 * saved collection disposition back from OrderManager.
 */
package com.vallaro.br.collection

import android.os.Looper
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.manager.OrderManager
import com.vallaro.localisation.LocalisationKoin
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Collection: a searched CEP lists the nearest outlets, and picking one saves a collection.
 */
@RunWith(RobolectricTestRunner::class)
class BrCollectionViewModelTest {

    @After
    fun tearDown() = LocalisationKoin.stop()

    @Test
    fun searchedCepListsNearestOutletsAndPickingOneSavesACollection() {
        val koin = LocalisationKoin.start().koin
        val search = koin.get<BrCollectionViewModel>()
        val collection = koin.get<CollectionMapViewModel>()
        // observeForever needs no lifecycle owner, so the results are forwarded for the whole
        // test.
        search.onSearchLocationSuccess.observeForever { collection.findNearestHut(it) }

        search.search("01311-000")
        shadowOf(Looper.getMainLooper()).idle()

        val outlets = collection.nearByOutletLiveData.value!!
        // Only the first three codes are compared, and their order must be nearest first.
        assertEquals(listOf("SP-PAULISTA", "SP-AUGUSTA", "SP-FARIALIMA"), outlets.map { it.outlet.code }.take(3))

        // Starting an order with the first, that is the nearest, outlet should store a collection
        // disposition with that outlet's code in OrderManager.
        collection.startOrder(outlets.first())
        shadowOf(Looper.getMainLooper()).idle()

        val saved = koin.get<OrderManager>().disposition as DispositionCollectionImpl
        assertEquals("SP-PAULISTA", saved._outletCode)
        assertEquals("collection", saved.orderType)
    }
}
