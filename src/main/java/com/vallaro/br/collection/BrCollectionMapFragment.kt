/*
 * Runs a map screen for choosing a collection outlet by filling in the hooks of
 * BaseCollectionMapFragment with this screen's views, marker icons and bottom sheet. The base
 * class calls the overridden callbacks as its child view model reports results. Each callback
 * turns flags on the pin sheet (nearby list, shimmer, start-order button) or the search sheet
 * (address results, saved outlets, empty state). When the camera stops moving, nearby outlets are
 * queried. A search by postal code goes through brCollectionViewModel, whose location result feeds
 * the nearest-outlet search. View updates use safe calls on childViewBinding, so they are skipped
 * while it is null.
 */
package com.vallaro.br.collection

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.vallaro.br.R
import com.vallaro.br.databinding.FragmentBrCollectionMapBinding
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapter
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.collectionmap.BaseCollectionMapFragment
import com.vallaro.localisation.view.collectionmap.OutletNavigator
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrCollectionMapFragment :
    BaseCollectionMapFragment<FragmentBrCollectionMapBinding>() {
    /**
     * One adapter instance is both attached to the pin sheet's list and returned as the adapter
     * handler, so the base class and this fragment work on the same list.
     */
    var collectionMapNearByOutletAdapter = CollectionMapNearByOutletAdapter()
    /**
     * Resolved lazily through Koin's viewModel delegate and registered with the base class through
     * addViewModel in onChildViewCreated.
     */
    private val brCollectionViewModel: BrCollectionViewModel by viewModel()

    override fun getChildLayoutId(): Int {
        return R.layout.fragment_br_collection_map
    }

    override fun getOutletNavigatorView(): OutletNavigatorView? = childViewBinding?.btnOutletNavigator

    override fun getSpanRecyclerView(): RecyclerView? {
        return childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet
    }

    override fun getIconMarker(): BitmapDescriptor {
        return createIconMarker(R.drawable.ic_store_un_focus)
    }

    override fun getIconMarketFocus(): BitmapDescriptor {
        return createIconMarker(R.drawable.ic_store_focus)
    }

    /**
     * Uses the same drawable as getIconMarker, so an outlet that loses focus looks the same as one
     * that was never focused.
     */
    override fun getIconMarkerUnFocus(): BitmapDescriptor {
        return createIconMarker(R.drawable.ic_store_un_focus)
    }

    override fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler {
        return collectionMapNearByOutletAdapter
    }

    override fun getBottomSheet(): BottomSheetLayout? {
        return childViewBinding?.viewBottomSheet
    }

    /**
     * Collapses the sheet, centres the map on the tapped outlet's coordinates, then starts the
     * order for that outlet instead of using the argument-less startOrder.
     */
    override fun onOutletAddressClick(itemOutlet: ItemOutlet) {
        collapsedBottomSheet()
        zoom(itemOutlet.getLatLng())
        childViewModel.startOrder(itemOutlet)
    }

    override fun anchorBtnOutletNavigator(anchorY: Float) {
        childViewBinding?.btnOutletNavigator?.y = anchorY
    }

    override fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
        // A null position means the outlet was not found in the list, and then no scroll happens;
        // toInt truncates any fractional value.
        getPositionOutletOnList(itemOutlet)?.toInt()?.let { position ->
            childViewBinding
                ?.includeCollectionMapBottomSheetPin
                ?.rcNearByOutlet?.scrollToPosition(position)
        }
    }

    /**
     * Begin Start My Order
     * */
    private fun enableBtnStartOrder(enable: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setEnableBtnStartMyOrder(enable)
    }

    /**
     * End Start My Order
     * */

    /**
     * Begin Nearest Outlet View
     * */
    private fun showNearestOutletView(isShow: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowNearByOutlet(isShow)
    }
    /**
     * End Nearest Outlet View
     * */

    override fun initCollapsedSearchPin() {
        childViewBinding?.includeCollectionMapBottomSheetPin?.let {
            it.setItem(SpacingItemDecoration(requireContext(), R.dimen.margin_16dp))
            it.adapter = collectionMapNearByOutletAdapter
            it.setIsShowShimmer(true)
            it.setOnStartMyOrderClickListener {
                childViewModel.startOrder()
            }
            it.setOnSearchClickListener {
                expandedBottomSheet()
            }
        }
    }

    override fun initExpandedSearchAddress() {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.let {
            it.rcAddressResult.layoutManager = LinearLayoutManager(requireContext())
            it.setItem(SimpleDividerItemDecoration(requireContext()))
            it.adapter = getCollectionSearchAddressAdapter()
            // Searches from the current map centre, not the device position, after hiding saved
            // outlets and dropping the field's focus.
            it.setOnNearestHutClickListener { _ ->
                it.setIsSavedOutletsShow(false)
                it.searchAddress.cleanSearchFocus()
                childViewModel.findNearestHut(getCenterLatLng())
            }
            it.searchAddress.setOnSearchAddressListener(this)
        }
    }

    override fun onCameraIdle() {
        super.onCameraIdle()
        // Runs after the base class's idle handling and asks for outlets inside the visible
        // bounds. The results come back through onShowNearByOutlet.
        childViewModel.getNearByOutletInBound(getVisibleBounds(), getCenterLatLng())
    }

    override fun onSearchingAddress(isSearching: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(isSearching)
    }

    override fun onNearestOutletNotFound() {
        hideOutletNavigator()
        enableBtnStartOrder(false)
    }

    override fun onShowAddressResult(itemAddresses: List<ItemAddress>) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            // The result background and heading appear only for a non-empty list, and the empty
            // message only for an empty one. Saved outlets are hidden and the list returns to the
            // top, so new results are never shown mid-scroll.
            setIsShowBgResult(itemAddresses.isNotEmpty())
            setIsEmpty(itemAddresses.isEmpty())
            setIsShowTextSearchResult(itemAddresses.isNotEmpty())
            setIsSavedOutletsShow(false)
        }
        getCollectionSearchAddressAdapter().setData(itemAddresses)
        childViewBinding
            ?.includeCollectionMapBottomSheetSearch
            ?.rcAddressResult?.scrollToPosition(0)
    }

    override fun onShowNearByOutlet(itemOutlets: List<ItemOutlet>) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(false)
        // The nearby section appears only when at least one outlet came back, and the navigator is
        // hidden whenever this list is shown.
        showNearestOutletView(itemOutlets.isNotEmpty())
        hideOutletNavigator()
        collectionMapNearByOutletAdapter.setData(itemOutlets)
    }

    override fun onShowSearchOutlets(itemAddress: List<ItemAddress>) {
        // not used
    }

    override fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>) {
        // An empty saved list leaves the search sheet unchanged, so earlier results stay on
        // screen.
        if (savedOutlet.isNotEmpty()) {
            childViewBinding?.let {
                it.includeCollectionMapBottomSheetSearch.setIsSavedOutletsShow(true)
                getCollectionSearchAddressAdapter().setData(savedOutlet)
                it.includeCollectionMapBottomSheetSearch.rcAddressResult.scrollToPosition(0)
            }
        }
    }

    override fun onShowAddress(address: String) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setAddress(address)
    }

    override fun onShowLoading(showLoading: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(showLoading)
        showLoadingPing(showLoading)
    }

    override fun onOutletSelected(outlet: ItemOutlet) {
        enableBtnStartOrder(true)
    }

    override fun onDineInOutletNotFound() {
        // not used
    }

    /**
     * Clears the adapter, result background, empty text and search field, then reloads saved
     * outlets, which arrive back through onShowSavedAddress.
     */
    override fun resetSearchAddress() {
        getCollectionSearchAddressAdapter().reset()
        childViewBinding?.let {
            it.includeCollectionMapBottomSheetSearch.setIsShowBgResult(false)
            it.includeCollectionMapBottomSheetSearch.tvEmpty.visibility = View.GONE
            it.includeCollectionMapBottomSheetSearch.searchAddress.reset()
        }
        savedAddressViewModel.getSavedOutlets()
    }

    override fun zoomToDefaultMapZone(defaultLocation: LatLng?) {
        // Only the null check matters: the location itself is not used for zooming. A non-null
        // value opens the search sheet, and null does nothing.
        defaultLocation?.let {
            expandedBottomSheet()
        }
    }

    override fun onShowShimmer(isShow: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(isShow)
    }

    /**
     * While the navigator is shown, the start button is disabled and the nearby list is cleared
     * and hidden. onOutletSelected enables the button again.
     */
    override fun onShowOutletNavigator(outletNavigator: OutletNavigator) {
        showOutletNavigator(outletNavigator)
        enableBtnStartOrder(false)
        clearNearOutletResult()
        showNearestOutletView(false)
    }

    override fun providerDisabled() {
        expandedBottomSheet()
    }

    override fun onChildViewCreated() {
        // The base class sets up first, then brCollectionViewModel is registered with it. The
        // observers below are tied to this fragment.
        super.onChildViewCreated()
        addViewModel(brCollectionViewModel)
        childViewBinding?.apply {
            includeCollectionMapBottomSheetSearch
                .searchAddress.setHint(R.string.hint_search_zip_code_address_or_city)
            includeCollectionMapBottomSheetSearch.setOnSearchClickListener {
                // Sends the raw text of the search field. A found location goes on to
                // findNearestHut, and a failure shows a dialog with an OK button.
                brCollectionViewModel.search(includeCollectionMapBottomSheetSearch.searchAddress.getText())
            }
        }
        brCollectionViewModel.onSearchLocationSuccess.observeExt(this) {
            childViewModel.findNearestHut(it)
        }
        brCollectionViewModel.onSearchLocationError.observeExt(this) {
            AlertDialog.Builder(requireContext()).setMessage(R.string.loc_cep_not_found)
                .setPositiveButton(R.string.msg_ok, null).show()
        }
    }
}
