/*
 * Shows a bottom sheet where the user picks either ASAP or a future date, hour and minute for an
 * order, then passes the choice to onDoneClickListener. The view model supplies the lists, the
 * current selections and the loading state as LiveData, which onActivityCreated observes. The
 * three loop views set up in onViewCreated write the user's picks back into the view model. While
 * loading, shimmer swaps the radio group for a placeholder and setAllEnabled disables the
 * controls; isActivated flags record whether the ASAP radio and the update button may be enabled
 * again. Stop events, API errors and throwables dismiss the sheet; stop events are also forwarded
 * to the host when it implements OnStoreStoppedListener.
 */
package com.vallaro.core.widgets.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.show
import com.vallaro.core.R
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickHour
import com.vallaro.core.data.model.pickdate.PickMinute
import com.vallaro.core.extensions.argument
import com.vallaro.core.extensions.subscribe
import com.vallaro.core.extensions.toBundle
import com.vallaro.core.handler.OnStoreStoppedListener
import com.vallaro.core.viewmodel.NotAvailableMessage
import com.vallaro.core.widgets.bottomsheet.AppBottomSheetDialog
import com.vallaro.core.widgets.picker.OrderAddress
import android.app.Dialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeTimeDialog(args: OrderAddress? = null) : BottomSheetDialogFragment(),
    RadioGroup.OnCheckedChangeListener {

    private val viewModel: ChangeTimeViewModel by viewModel()
    private val mParams: OrderAddress by argument()

    private lateinit var mMessageHolder: ChangeTimeMessageHolder
    /**
     * Arguments are the chosen time from withTime, or null when ASAP is checked, followed by the
     * selected date's timezone and its quote as text.
     */
    var onDoneClickListener: ((Long?, String, String) -> Unit)? = null
    /**
     * Assigned in onAttach; it stays null when the host context does not implement the interface,
     * and then stop events only dismiss the sheet.
     */
    private var onStoreStoppedListener: OnStoreStoppedListener? = null

    companion object {
        const val TAG = "ChangeTimeDialog"
    }

    init {
        // mParams is read back from this arguments bundle, so the constructor value reaches the
        // view model only through arguments. A dialog the system rebuilds (no args) gets its saved
        // arguments back.
        arguments = args?.toBundle()
    }

    /**
     * In the ASAP case the date comes from the view model's dateSelected, not from the loop view;
     * if that is null nothing is sent. In the future case each of the three loop views must hold
     * an item of the expected type, or the method returns without calling the listener.
     */
    private fun notifySelected() {
        val rdAsap = view?.findViewById<AppCompatRadioButton>(R.id.rdAsap)
        if (rdAsap?.isChecked == true) {
            val dateSelected: PickDate? = viewModel.dateSelected.value
            dateSelected?.let {
                onDoneClickListener?.invoke(
                    null,
                    it.date.timezone,
                    it.quote.toString()
                )
            }
            return
        }

        val dateSelected = view?.findViewById<ChangeTimeLoopView>(R.id.viewChangeDate)?.itemSelected as? PickDate
            ?: return

        val hourSelected = view?.findViewById<ChangeTimeLoopView>(R.id.viewChangeHour)?.itemSelected as? PickHour
            ?: return

        val minuteSelected = view?.findViewById<ChangeTimeLoopView>(R.id.viewChangeMin)?.itemSelected as? PickMinute
            ?: return

        // The minute is merged into the hour with with, and the result is applied to the chosen
        // date with withTime.
        onDoneClickListener?.invoke(
            dateSelected.withTime(hourSelected.with(minuteSelected)),
            dateSelected.date.timezone,
            dateSelected.quote.toString()
        )
    }

    /**
     * Disabling always turns the update button off. Enabling turns it on only if it is activated,
     * and the dates observer activates it only when the list is non-empty. For example, an empty
     * dates list leaves the button disabled after loading ends.
     */
    private fun setAllEnabled(enabled: Boolean) {
        requireView().findViewById<RadioGroup>(R.id.rdgTimeOrderType ).isEnabled = enabled
        // an activated ASAP button means ASAP is not available, so it stays disabled
        if (!requireView().findViewById<RadioButton>(R.id.rdAsap).isActivated){
          requireView().findViewById<RadioButton>(R.id.rdAsap).isEnabled = enabled
        }
        requireView().findViewById<RadioButton>(R.id.rdFuture).isEnabled = enabled

        if (!enabled)
            requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isEnabled = false

        else if (requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isActivated) {  //if there is dates.
            requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isEnabled = enabled
        }
    }

    /**
     * The placeholder starts animating before it is shown and is hidden before it stops, so the
     * radio group and the shimmer are never visible together.
     */
    private fun shimmer(isLoading: Boolean) {
        if (isLoading) {
            hide(requireView().findViewById<RadioGroup>(R.id.rdgTimeOrderType))
            (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView)).apply {
                startShimmer()
                visibility = View.VISIBLE
            }
        } else {
            (requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView)).apply {
                visibility = View.GONE
                stopShimmer()
            }
            show(requireView().findViewById<RadioGroup>(R.id.rdgTimeOrderType))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.dates.observe(viewLifecycleOwner) {
            requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeDate).submit(it)
            // Records whether any date exists, which setAllEnabled reads when it decides whether
            // to re-enable the button.
            requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isActivated = it.isNotEmpty()
        }

        viewModel.hours.observe(viewLifecycleOwner) {
            requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeHour).submit(it)
        }

        viewModel.minutes.observe(viewLifecycleOwner) {
            requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeMin).submit(it)
        }

        viewModel.dateSelected.observe(viewLifecycleOwner) {
            requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeDate).setItemSelected(it)
        }

        viewModel.hourSelected.observe(viewLifecycleOwner) {
            requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeHour).setItemSelected(it)
        }

        viewModel.minSelected.observe(viewLifecycleOwner) {
            requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeMin).setItemSelected(it)
        }

        subscribe(viewModel.notAvailableMessage, this) { mMessageHolder.showWarning(it) }

        subscribe(viewModel.onShowMsgStopOrderWithTimeRange, this) {
            requireView().findViewById<TextView>(R.id.txtChangeTime).text=  getString(R.string.txt_choose_the_day_and_time_for_your_advance_order)
            val msg = getString(R.string.msg_placing_advance_order)
            mMessageHolder.showWarning(NotAvailableMessage(msg))
        }

        subscribe(viewModel.outletAvailable, this) { }

        subscribe(viewModel.orderRestrictionMessages, this) { mMessageHolder.showOrderRestriction(it) }

        // Each stop event dismisses the sheet before it notifies the host, so the host reacts
        // after the picker has closed.
        viewModel.onStopDelivery.observe(viewLifecycleOwner) {
            dismiss()
            onStoreStoppedListener?.onStopDelivery(it)
        }
        viewModel.onStopTotal.observe(viewLifecycleOwner){
            dismiss()
            onStoreStoppedListener?.onStopTotal(it)
        }

        viewModel.onStopTotalWithTimeRange.observe(viewLifecycleOwner){
            dismiss()
            onStoreStoppedListener?.onStopTotalWithTimeRange(it)
        }

        // useFormat12 is read once, when the observers are attached; the second hourSelected
        // observer shows the AM/PM marker only when its text is not blank.
        if (viewModel.useFormat12) {
            viewModel.hourSelected.observe(viewLifecycleOwner) {
                val textViewAmPm = requireView().findViewById<TextView>(R.id.tvAmPm)
                show(
                    textViewAmPm,
                    it.hourMarkerText().isNotNullOrBlank()
                )
                textViewAmPm.text = it.hourMarkerText()
            }
        }

        // When ASAP is unavailable the radio is both disabled and activated. Nothing here clears
        // the activated flag, so later setAllEnabled(true) calls keep it disabled. The check call
        // runs onCheckedChanged, which switches the visible section.
        viewModel.futureTime.observe(viewLifecycleOwner) { futureTime ->
            requireView().findViewById<RadioButton>(R.id.rdAsap).isEnabled = futureTime.isASAPAvailable()

            if (!futureTime.isASAPAvailable())
                requireView().findViewById<RadioButton>(R.id.rdAsap).isActivated = true

            requireView().findViewById<RadioGroup>(R.id.rdgTimeOrderType).check(
                if (futureTime.shouldSelectFuture) R.id.rdFuture else R.id.rdAsap)
        }

        // One loading flag drives both the enabled state and the placeholder, so the two never
        // disagree.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            setAllEnabled(!isLoading)
            shimmer(isLoading)
        }

        viewModel.apiError.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.throwable.observe(viewLifecycleOwner) {
            dismiss()
        }

        // The address is pushed only after every observer is registered. The controls start
        // disabled until isLoading delivers false.
        viewModel.orderAddress.value = mParams
        setAllEnabled(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onStoreStoppedListener = context as? OnStoreStoppedListener
    }

    /**
     * The future date and time section is visible only when ASAP is not checked. The message
     * holder is told which mode is active.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val isAsapType = (checkedId == R.id.rdAsap)
        show(requireView().findViewById<View>(R.id.groupOrderForFuture), !isAsapType)
        mMessageHolder.show(isAsapType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returns the app's own bottom sheet dialog in place of the default one.
        return AppBottomSheetDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_change_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mMessageHolder is lateinit, so it must be built here before any subscription in
        // onActivityCreated can deliver a message.
        mMessageHolder = ChangeTimeMessageHolder(
             requireView().findViewById<TextView>(R.id.tvInstruction),
             requireView().findViewById<TextView>(R.id.tvWarning))
        shimmer(isLoading = true)
        requireView().findViewById<RadioGroup>(R.id.rdgTimeOrderType).setOnCheckedChangeListener(this)
        // Each listener casts the picked item to the type its column holds; an item of another
        // type would throw a ClassCastException.
        requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeDate).setOnSelectedListener { viewModel.dateSelected.value = (it as PickDate) }
        requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeHour).setOnSelectedListener { viewModel.hourSelected.value = (it as PickHour) }
        requireView().findViewById<ChangeTimeLoopView>(R.id.viewChangeMin).setOnSelectedListener { viewModel.minSelected.value = (it as PickMinute) }
        // The sheet closes on every click, even when notifySelected returned without calling the
        // listener.
        requireView().findViewById<AppCompatButton>(R.id.btnUpdate).setOnClickListener {
            notifySelected()
            dismiss()
        }
        // Lays out the ASAP mode before any futureTime value arrives. The null group argument is
        // not read by onCheckedChanged.
        onCheckedChanged(null, R.id.rdAsap)
        requireView().findViewById<AppCompatButton>(R.id.btnUpdate).isActivated = true  // activated marks the button as allowed to be enabled again in setAllEnabled
    }
}
