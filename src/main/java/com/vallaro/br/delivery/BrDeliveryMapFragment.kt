/*
 * Connects the delivery map screen to BrDeliveryMapViewModel. Clicks and settled camera moves
 * become view-model calls. The view model's live data, observed with the view's lifecycle, updates
 * the pin and search views of the bottom sheet, shows warning dialogs and toasts, and passes the
 * next step to the hosting activity. onViewCreated sets up the map, both sheet views and the
 * observers before it shows the search and asks for the saved addresses.
 */
package com.vallaro.br.delivery

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallaro.br.R
import com.vallaro.br.databinding.FragmentBrDeliveryMapBinding
import com.vallaro.common.extensions.observeExt
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.formatter.ZipCodeInput
import com.vallaro.core.formatter.formatAsZipCode
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.CollectionSearchAddressAdapter
import com.vallaro.localisation.view.deliveryinstruction.AddDeliveryInstructionDialogFragment
import com.vallaro.localisation.view.map.StandInMapView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Delivery map screen: a map over a bottom sheet, which has a pin view with the address at the
 * map's center and a search view where the address is found by CEP and house number. Starting the
 * order finds the outlet that delivers there and saves the delivery; where the manual config allows
 * it, the delivery instruction for that address is asked for before the app moves on.
 */
class BrDeliveryMapFragment : BaseFragment<FragmentBrDeliveryMapBinding, BrDeliveryMapViewModel>() {

    /**
     * BrDeliveryMapViewModel is abstract, so the Koin binding behind viewModel() has to supply a
     * concrete subclass.
     */
    override val viewModel: BrDeliveryMapViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_br_delivery_map
    /**
     * Read when an outlet is confirmed, to decide whether the delivery instruction dialog comes
     * first.
     */
    private val pref: PreferenceStorage by inject()

    /**
     * A field of the fragment rather than of its view, so it outlives a recreated view; it lists
     * the last delivery addresses.
     */
    private val savedAddressAdapter = CollectionSearchAddressAdapter()
    /**
     * Null before the view exists and after onDestroyView; every use goes through a safe call, so
     * a click without a map does nothing.
     */
    private var map: StandInMapView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        map = view.findViewById<StandInMapView>(R.id.mapView)?.apply {
            // Each settled camera move asks for the address at the new center.
            onCameraIdleListener = { viewModel.reverseGeocode(center) }
        }
        initPin()
        initSearch()
        observeViewModel()
        // The sheet opens on the search view; the pin view appears once an address is shown.
        showSearch(true)
        viewModel.getLastDeliveryAddresses()
    }

    private fun initPin() {
        viewBinding.includeDeliveryMapBottomSheetPin.let {
            it.setOnSearchClickListener { showSearch(true) }
            // Orders for the map's current center, not for the last geocoded address.
            it.setOnStartMyOrderClickListener { map?.let { map -> viewModel.startOrderByLatLng(map.center) } }
            it.setEnableBtnStartMyOrder(false)
        }
    }

    private fun initSearch() {
        viewBinding.includeDeliveryMapBottomSheetSearch.let {
            it.rcAddressResult.layoutManager = LinearLayoutManager(requireContext())
            it.tvZipCode.formatAsZipCode(Substitution.get(ZipCodeInput::class).create() as ZipCodeInput)
            it.setAdapter(savedAddressAdapter)
            // Each search first hides the previous house-number error and empty state, so only
            // this search's failures show.
            it.setOnSearchClickListener { _ ->
                it.tvHouseNoError.visibility = View.GONE
                it.setIsEmpty(false)
                // Null text is passed on as null; checking for a missing CEP or house number is
                // left to the view model.
                viewModel.search(it.tvZipCode.text?.toString(), it.tvHouseNo.text?.toString())
            }
        }
        savedAddressAdapter.onItemClick = { item ->
            (item as? ItemLastChoiceAddress)?.let { viewModel.pickDeliveryAddressByLastLocation(it) }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        val pin = viewBinding.includeDeliveryMapBottomSheetPin
        val search = viewBinding.includeDeliveryMapBottomSheetSearch
        // A null position is skipped, as is any move once the map is gone.
        onZoomToLocationLiveData.observeExt(viewLifecycleOwner) { latLng -> latLng?.let { map?.moveCamera(it) } }
        onShowCurrentAddressLiveData.observeExt(viewLifecycleOwner) {
            showSearch(false)
            pin.setAddress(it.address)
            // Only an AddressPicked.Address carries a sub-address; any other picked value sets it
            // to null.
            pin.setSubAddress((it as? com.vallaro.localisation.model.AddressPicked.Address)?.subAddress)
            pin.setEnableBtnStartMyOrder(it.address != null)
        }
        lastDeliveryAddressLiveData.observeExt(viewLifecycleOwner) {
            // The saved-address heading is shown only when the list has items.
            search.setIsShowTextSearchResult(it.isNotEmpty())
            savedAddressAdapter.setData(it)
        }
        onQuickPickLastAddress.observeExt(viewLifecycleOwner) {
            // Takes the first saved address; nothing happens while the list is empty or not loaded
            // yet.
            lastDeliveryAddressLiveData.value?.firstOrNull()?.let { pickDeliveryAddressByLastLocation(it) }
        }
        validateCEPAndHouseNoFailed.observeExt(viewLifecycleOwner) { search.tvHouseNoError.visibility = View.VISIBLE }
        cepEmptyResult.observeExt(viewLifecycleOwner) {
            search.setIsEmpty(true)
            showWarning(R.string.loc_cep_not_found)
        }
        onShowEmptyGeocodeLiveData.observeExt(viewLifecycleOwner) { showWarning(R.string.loc_address_not_found) }
        // An unnamed road turns the start button off even though an address may be shown.
        onUnNameRoadLiveData.observeExt(viewLifecycleOwner) { pin.setEnableBtnStartMyOrder(false) }
        onShowWarningMissHouseNo.observeExt(viewLifecycleOwner) { showWarning(R.string.loc_warning_house_no) }
        onShowWarningsInvalidFormat.observeExt(viewLifecycleOwner) { showWarning(R.string.loc_warning_invalid_format) }
        onConfirmSwitchToCollection.observeExt(viewLifecycleOwner) { confirm ->
            showIOSDialogWithPositive(null, confirm.msg.orEmpty()) { gotoSuggestCollection(confirm.latLng) }
        }
        nearByOutletCollectionLiveData.observeExt(viewLifecycleOwner) { (activity as? OnDispositionClickListener)?.onClickCollection() }
        nearByOutletCollectionEmptyLiveData.observeExt(viewLifecycleOwner) { showWarning(R.string.loc_no_outlet_collection) }
        haveNoOutletDeliveryErrorLiveData.observeExt(viewLifecycleOwner) { showIOSDialogWithPositive(null, it.orEmpty()) {} }
        // The outlet is found and open: the order is taken as soon as possible.
        isGetOutletSuccessful.observeExt(viewLifecycleOwner) { checkOutletAvailableByTime(null) }
        outletAvailableLiveData.observeExt(viewLifecycleOwner) {
            // A null manual config, or a flag that is not true, skips the dialog and moves on at
            // once.
            if (pref.manualConfig?.enableDeliveryInstruction != true) return@observeExt pickDisposition()
            AddDeliveryInstructionDialogFragment.newInstance(onShowCurrentAddressLiveData.value?.address).also {
                // The next step waits until the dialog reports it was dismissed, not merely shown.
                it.onDismissed = ::pickDisposition
            }.show(childFragmentManager, AddDeliveryInstructionDialogFragment::class.java.simpleName)
        }
        // Both loading streams drive the same shimmer, so whichever emitted last decides it.
        isLoading.observeExt(viewLifecycleOwner) { pin.setIsShowShimmer(it) }
        shimmerLoading.observeExt(viewLifecycleOwner) { pin.setIsShowShimmer(it) }
        throwable.observeExt(viewLifecycleOwner) { error ->
            error?.let { Toast.makeText(requireContext(), it.message ?: it.javaClass.simpleName, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * Does nothing if the activity does not implement OnPickDispositionListener.
     */
    private fun pickDisposition() {
        (activity as? OnPickDispositionListener)?.onPickDisposition()
    }

    private fun showWarning(message: Int) = showIOSDialogWithPositive(null, getString(message)) {}

    /**
     * The sheet shows the CEP search, or the pin with the address at the map's center.
     */
    private fun showSearch(show: Boolean) {
        viewBinding.includeDeliveryMapBottomSheetSearch.root.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.includeDeliveryMapBottomSheetPin.root.visibility = if (show) View.GONE else View.VISIBLE
        if (show) viewBinding.viewBottomSheet.expand()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the map view, so the fragment holds no view reference after the view is
        // destroyed.
        map = null
    }
}
