/*
 * Tests BrCollectionMapFragment hosted in a bare FragmentActivity, driving it through its child
 * view binding: a search bottom sheet and a pin bottom sheet, which the fragment switches between.
 * open() starts LocalisationKoin, adds the fragment with a synchronous commit and idles for 100
 * ms, so posted work has run before any assertions. Each test calls open() once, matching the
 * single LocalisationKoin.stop() in tearDown.
 */
package com.vallaro.br.collection

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.vallaro.br.R
import com.vallaro.br.databinding.FragmentBrCollectionMapBinding
import com.vallaro.localisation.LocalisationKoin
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The collection screen: it opens on its search, a CEP lists the nearby outlets, "Buscar uma loja"
 * goes back to the search, an unknown CEP says so, and an address search lists its rows.
 */
@RunWith(RobolectricTestRunner::class)
class BrCollectionMapFragmentTest {

    @After
    fun tearDown() = LocalisationKoin.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The theme is set before the fragment inflates its views, so AppCompat attributes resolve.
     * commitNow creates the view at once, which the childViewBinding!! requires.
     */
    private fun open(): Pair<BrCollectionMapFragment, FragmentBrCollectionMapBinding> {
        LocalisationKoin.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val fragment = BrCollectionMapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment to fragment.childViewBinding!!
    }

    @Test
    fun opensOnTheSearchAndACepListsTheNearbyOutlets() {
        val (_, binding) = open()
        val search = binding.includeCollectionMapBottomSheetSearch
        val pin = binding.includeCollectionMapBottomSheetPin
        assertEquals(View.VISIBLE, search.root.visibility)

        // The CEP is entered with its hyphen, and the click on tvSearch starts the lookup; after
        // idling, the pin sheet is shown with at least three outlets listed.
        search.searchAddress.setText("01311-000")
        search.tvSearch.performClick()
        idle()
        assertEquals(View.VISIBLE, pin.root.visibility)
        assertEquals(true, pin.rcNearByOutlet.adapter!!.itemCount >= 3)

        // The pin sheet has its own search button, which brings the search sheet back.
        pin.tvSearch.performClick()
        assertEquals(View.VISIBLE, search.root.visibility)
    }

    @Test
    fun anUnknownCepSaysSoAndAnAddressSearchListsItsRows() {
        val (fragment, binding) = open()
        val search = binding.includeCollectionMapBottomSheetSearch

        search.searchAddress.setText("99999-999")
        search.tvSearch.performClick()
        idle()
        // The cast fails the test if the latest dialog is not an AlertDialog; its message must be
        // the loc_cep_not_found string.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(fragment.getString(R.string.loc_cep_not_found), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss()

        // searchAddress is a container whose first child is the EditText. Firing IME_ACTION_SEARCH
        // on that child starts the address search, which is a different path from the tvSearch
        // click used for a CEP.
        search.searchAddress.setText("Rua Augusta 2690")
        (search.searchAddress.getChildAt(0) as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // A RecyclerView attaches rows only during layout, so it is measured and laid out by hand
        // on a 1000 by 2000 area; after that, childCount counts the bound rows.
        search.rcAddressResult.measure(0, 0)
        search.rcAddressResult.layout(0, 0, 1000, 2000)
        assertEquals(1, search.rcAddressResult.childCount)
    }
}
