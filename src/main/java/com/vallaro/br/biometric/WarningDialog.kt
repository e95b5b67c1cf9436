/*
 * A base dialog over the dialog_ios layout with a transparent window, set during construction so
 * subclasses can find views in onCreate. OK runs the onOkClicked hook, which is empty by default,
 * and then dismisses; Cancel only dismisses.
 */
package com.vallaro.br.biometric

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaro.br.R

open class WarningDialog(context: Context) : Dialog(context) {
    /**
     * The fragment must be attached, otherwise its null context throws on the !! operator.
     */
    constructor(fragment: Fragment) : this(fragment.context!!)

    init {
        init()
    }

    open fun onOkClicked() {
    }

    fun hideCancelButton() {
        findViewById<TextView>(R.id.btnCancel).visibility = View.GONE
        findViewById<View>(R.id.separator).visibility = View.GONE

    }

    fun init() {
        setContentView(R.layout.dialog_ios)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.btnOk).setOnClickListener {
            onOkClicked()
            dismiss()
        }

        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }
}
