/*
 * Asks the user whether to register a fingerprint, filling the inherited dialog's subtitle and
 * both buttons with that text. The OK action is passed on to the supplied callback.
 */
package com.vallaro.br.biometric

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaro.br.R

class AskRegisterDialog(fragment: Fragment, private val onOkClickListener: () -> Unit) : WarningDialog(fragment) {

    override fun onOkClicked() {
        onOkClickListener.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts are set only after super.onCreate, so the inherited setup runs first.
        findViewById<TextView>(R.id.txtSubtitle).setText(R.string.msg_registry_fingerprint)
        findViewById<TextView>(R.id.btnOk).setText(R.string.btn_ok)
        findViewById<TextView>(R.id.btnCancel).setText(R.string.btn_cancel)
    }
}
