/*
 * A bottom sheet that runs actions the caller supplies: one per button and one for cancel. Each
 * action is held in a nullable field and runs only if it was set, so setters should be called
 * before the user can act. The layout is inflated from bottom_sheet_disposition_selector, and its
 * two buttons are wired once the view exists.
 */
package com.vallaro.coupon.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.coupon.R

/**
 * Asks delivery or collection; the sheet closes before the choice's action runs. Closing it
 * without a choice runs the cancel action.
 */
class DispositionSelectorBottomSheet : BottomSheetDialogFragment() {

    private var onClickDelivery: (() -> Unit)? = null
    private var onClickCollection: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setOnClickDelivery(action: () -> Unit) {
        onClickDelivery = action
    }

    fun setOnClickCollection(action: () -> Unit) {
        onClickCollection = action
    }

    fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_disposition_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnDelivery).setOnClickListener {
            // dismiss() is called first, so the action runs while the sheet is already closing.
            dismiss()
            onClickDelivery?.invoke()
        }
        view.findViewById<View>(R.id.btnCollection).setOnClickListener {
            dismiss()
            onClickCollection?.invoke()
        }
    }

    /**
     * Runs only when the sheet is cancelled, by back or a touch outside. dismiss() from a button
     * does not cancel, so a choice never also runs the cancel action.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    companion object {
        /**
         * Takes no arguments; every action is supplied afterwards through the setters.
         */
        fun newInstance() = DispositionSelectorBottomSheet()
    }
}
