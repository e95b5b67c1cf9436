/*
 * Reuses the shared warning layout to say the device lacks fingerprint support, leaving only an OK
 * button.
 */
package com.vallaro.br.biometric

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaro.br.R

class NotSupportFingerprintDialog(fragment: Fragment) : WarningDialog(fragment) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.txtSubtitle).setText(R.string.msg_not_support_fingerprint)
        findViewById<TextView>(R.id.btnOk).setText(R.string.btn_ok)
        hideCancelButton()
    }
}
