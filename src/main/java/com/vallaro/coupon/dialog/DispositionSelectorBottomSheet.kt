package com.vallaro.coupon.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.coupon.R

/**
 * Asks delivery or collection (area coupon completes its look).
 */
class DispositionSelectorBottomSheet : BottomSheetDialogFragment() {

    private var onClickDelivery: (() -> Unit)? = null
    private var onClickCollection: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setOnClickDelivery(action: () -> Unit) { onClickDelivery = action }
    fun setOnClickCollection(action: () -> Unit) { onClickCollection = action }
    fun setOnCancel(action: () -> Unit) { onCancel = action }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                setText(R.string.txt_delivery)
                setOnClickListener { dismiss(); onClickDelivery?.invoke() }
            })
            addView(Button(context).apply {
                setText(R.string.txt_collection)
                setOnClickListener { dismiss(); onClickCollection?.invoke() }
            })
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    companion object {
        fun newInstance() = DispositionSelectorBottomSheet()
    }
}
