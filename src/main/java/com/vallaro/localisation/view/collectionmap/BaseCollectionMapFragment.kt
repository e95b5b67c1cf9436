/*
 * Drives a collection map screen from two Koin view models: LiveData observers turn outlet, search
 * and loading state into map markers, bottom-sheet visibility and calls to the abstract hooks each
 * market implements. The layout comes from getChildLayoutId and the map from the view with id
 * mapView. showSheetPart switches the sheet's two parts. The binding and map live from
 * onCreateView and onViewCreated until onDestroyView.
 */
package com.vallaro.localisation.view.collectionmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.common.extensions.observeExt
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout
import com.vallaro.localisation.R
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.adapter.CollectionSearchAddressAdapter
import com.vallaro.localisation.view.map.StandInMapView
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import com.vallaro.localisation.view.widgets.SearchAddressView
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.SavedOutletViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The collection map: outlets as markers on the map and, in the bottom sheet, the outlets near the
 * picked point (collapsed) or the address search (expanded). Each market gives the layout (with a
 * map area, id mapView), the icons and how its sheet shows what this class finds.
 */
abstract class BaseCollectionMapFragment<T : ViewDataBinding> : Fragment(), SearchAddressView.OnSearchAddressListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var childViewBinding: T? = null
        private set
    /**
     * Created lazily by Koin on first access and scoped to this fragment.
     */
    val childViewModel: CollectionMapViewModel by viewModel()
    val savedAddressViewModel: SavedOutletViewModel by viewModel()

    /**
     * Null when the layout has no mapView or the view is destroyed; every map call here is
     * null-safe, so such calls then do nothing.
     */
    private var map: StandInMapView? = null
    /**
     * Outlives view recreation; its click handler is rewired in each onViewCreated.
     */
    private val collectionSearchAddressAdapter = CollectionSearchAddressAdapter()

    /**
     * The JvmName stops this getter clashing with the abstract getBottomSheet() on the JVM.
     */
    val bottomSheet: BottomSheetLayout?
        @JvmName("bottomSheetLayout") get() = getBottomSheet()

    abstract fun getChildLayoutId(): Int
    abstract fun getOutletNavigatorView(): OutletNavigatorView?
    abstract fun getSpanRecyclerView(): RecyclerView?
    abstract fun getIconMarker(): BitmapDescriptor
    /**
     * Used for the selected outlet's marker; getIconMarkerUnFocus is used for every other marker.
     */
    abstract fun getIconMarketFocus(): BitmapDescriptor
    abstract fun getIconMarkerUnFocus(): BitmapDescriptor
    abstract fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler
    abstract fun getBottomSheet(): BottomSheetLayout?
    abstract fun onOutletAddressClick(itemOutlet: ItemOutlet)
    abstract fun anchorBtnOutletNavigator(anchorY: Float)
    abstract fun autoScrollToItemOutlet(itemOutlet: ItemOutlet)
    abstract fun initCollapsedSearchPin()
    abstract fun initExpandedSearchAddress()
    abstract fun onSearchingAddress(isSearching: Boolean)
    abstract fun onNearestOutletNotFound()
    abstract fun onShowAddressResult(itemAddresses: List<ItemAddress>)
    abstract fun onShowNearByOutlet(itemOutlets: List<ItemOutlet>)
    abstract fun onShowSearchOutlets(itemAddress: List<ItemAddress>)
    abstract fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>)
    /**
     * Receives the first nearby outlet's address, or an empty string when it has none.
     */
    abstract fun onShowAddress(address: String)
    abstract fun onShowLoading(showLoading: Boolean)
    abstract fun onOutletSelected(outlet: ItemOutlet)
    abstract fun onDineInOutletNotFound()
    abstract fun resetSearchAddress()
    abstract fun zoomToDefaultMapZone(defaultLocation: LatLng?)
    abstract fun onShowShimmer(isShow: Boolean)
    abstract fun onShowOutletNavigator(outletNavigator: OutletNavigator)
    /**
     * Called as the last step of onViewCreated.
     */
    abstract fun providerDisabled()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the view's lifecycle owner, so layout LiveData bindings stop when the view is
        // destroyed while the fragment lives on.
        val binding = DataBindingUtil.inflate<T>(inflater, getChildLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        childViewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each camera idle is forwarded to the open onCameraIdle, which does nothing unless a
        // market overrides it.
        map = view.findViewById<StandInMapView>(R.id.mapView)?.apply { onCameraIdleListener = { onCameraIdle() } }
        getSpanRecyclerView()?.layoutManager = LinearLayoutManager(requireContext())
        // Selection goes to the view model, whose selectedOutletLiveData observer recolours
        // markers; the market's hook runs after that.
        getCollectionMapNearByOutletAdapterHandler().setOnOutletClickListener {
            childViewModel.selectOutlet(it)
            onOutletAddressClick(it)
        }
        // Only saved outlets and autocomplete places react, and a saved outlet is wrapped as an
        // unselected ItemOutlet.
        collectionSearchAddressAdapter.onItemClick = { item ->
            when (item) {
                is SavedOutlet -> onOutletAddressClick(ItemOutlet(item.outlet))
                is ItemSimpleSearchAddress -> {
                    // The sheet collapses back to the pin part before the place is looked up.
                    collapsedBottomSheet()
                    childViewModel.pickPlace(item)
                }
            }
        }
        initCollapsedSearchPin()
        initExpandedSearchAddress()
        onChildViewCreated()
        observeViewModels()
        savedAddressViewModel.getSavedOutlets()
        // The map stand-in gives no device location: the market's fragment handles that case.
        providerDisabled()
    }

    /**
     * The market's own setup, after the sheet's parts are set up.
     */
    open fun onChildViewCreated() {
        // An override that skips super loses the error toasts for both view models.
        addViewModel(childViewModel)
        addViewModel(savedAddressViewModel)
    }

    /**
     * Shows the view model's failures to the user.
     */
    fun addViewModel(viewModel: AbstractViewModel) {
        // A null error is ignored; an error without a message shows its class's simple name.
        viewModel.throwable.observeExt(viewLifecycleOwner) { error ->
            error?.let { Toast.makeText(requireContext(), it.message ?: it.javaClass.simpleName, Toast.LENGTH_LONG).show() }
        }
    }

    private fun observeViewModels() = with(childViewModel) {
        // Collapses the sheet, fills the list, replaces all markers and shows the first address;
        // an empty list leaves the shown address unchanged.
        nearByOutletLiveData.observeExt(viewLifecycleOwner) { outlets ->
            collapsedBottomSheet()
            onShowNearByOutlet(outlets)
            showMarkers(outlets)
            outlets.firstOrNull()?.let { onShowAddress(it.outlet.address.orEmpty()) }
        }
        selectedOutletLiveData.observeExt(viewLifecycleOwner) { selected ->
            map?.markers?.forEach {
                // Matches markers by the ItemOutlet in their tag: with outlets 7 and 9 shown and 9
                // selected, 9 gets the focus icon and 7 the unfocus icon.
                it.icon = if ((it.tag as? ItemOutlet)?.outlet?.id == selected.outlet.id) getIconMarketFocus() else getIconMarkerUnFocus()
            }
            onOutletSelected(selected)
            autoScrollToItemOutlet(selected)
        }
        nearestOutletNotFound.observeExt(viewLifecycleOwner) { onNearestOutletNotFound() }
        // Uses the same showMarkers, so whichever of this and the nearby list arrives last decides
        // the markers.
        outletsInBoundLiveData.observeExt(viewLifecycleOwner) { showMarkers(it) }
        searchAddressResultLiveData.observeExt(viewLifecycleOwner) { onShowAddressResult(it) }
        isLoadingSearching.observeExt(viewLifecycleOwner) { onSearchingAddress(it) }
        isLoading.observeExt(viewLifecycleOwner) { onShowLoading(it) }
        // Null points are skipped.
        onZoomToLocationLiveData.observeExt(viewLifecycleOwner) { it?.let(::zoom) }
        onStartOrderSuccess.observeExt(viewLifecycleOwner) {
            (activity as? OnPickDispositionListener)?.onPickDisposition()
        }
        savedAddressViewModel.savedOutletsLiveData.observeExt(viewLifecycleOwner) { onShowSavedAddress(it) }
    }

    private fun showMarkers(outlets: List<ItemOutlet>) {
        // Clearing first leaves only this list on the map; each tag keeps its ItemOutlet, and an
        // outlet without coordinates lands at 0,0.
        map?.clearMarkers()
        outlets.forEach { map?.addMarker(it.getLatLng(), getIconMarker(), it) }
    }

    override fun onSearchAddress(text: String) {
        childViewModel.searchAddress(text)
    }

    open fun onCameraIdle() {}

    fun createIconMarker(@DrawableRes resId: Int): BitmapDescriptor = BitmapDescriptor(ObjectWrapper.wrap(resId))

    fun zoom(latLng: LatLng) {
        map?.moveCamera(latLng)
    }

    fun getCenterLatLng(): LatLng = map?.center ?: LatLng(0.0, 0.0)

    fun getVisibleBounds(): LatLngBounds? = map?.visibleBounds()

    /**
     * Null when the outlet is not in the nearby list.
     */
    fun getPositionOutletOnList(itemOutlet: ItemOutlet): Int? =
        getCollectionMapNearByOutletAdapterHandler().getPosition(itemOutlet)

    fun getCollectionSearchAddressAdapter(): CollectionSearchAddressAdapter = collectionSearchAddressAdapter

    /**
     * The sheet's first part (pin and nearby outlets) shows; the search part hides.
     */
    fun collapsedBottomSheet() = showSheetPart(expanded = false)

    fun expandedBottomSheet() {
        getBottomSheet()?.expand()
        showSheetPart(expanded = true)
    }

    private fun showSheetPart(expanded: Boolean) {
        // Finds the parent of the pin include; nothing changes if it is missing or that parent is
        // not a ViewGroup.
        val parts = childViewBinding?.root?.findViewById<View>(R.id.includeCollectionMapBottomSheetPin)?.parent as? ViewGroup
            ?: return
        // The parent's first child is the pin part and its second the search part: expanded = true
        // hides child 0 and shows child 1, and false does the reverse.
        parts.getChildAt(0)?.visibility = if (expanded) View.GONE else View.VISIBLE
        parts.getChildAt(1)?.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    fun showLoadingPing(showLoading: Boolean) {
        map?.alpha = if (showLoading) 0.6f else 1f
    }

    fun showOutletNavigator(outletNavigator: OutletNavigator) {
        getOutletNavigatorView()?.apply {
            setOutletNavigator(outletNavigator)
            visibility = View.VISIBLE
            // Tapping the navigator moves the camera to its outlet.
            setOnClickListener { zoom(outletNavigator.itemOutlet.getLatLng()) }
        }
    }

    fun hideOutletNavigator() {
        getOutletNavigatorView()?.visibility = View.GONE
    }

    fun clearNearOutletResult() {
        getCollectionMapNearByOutletAdapterHandler().setData(emptyList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these keeps no reference to the destroyed views until the next onCreateView.
        childViewBinding = null
        map = null
    }
}
