/*
 * Tells the user that no fingerprint is enrolled and shows only an OK button, which opens the
 * system settings so one can be added.
 */
package com.vallaro.br.biometric

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaro.br.R

class HasNoEnrollFingerprintDialog(private val fragment: Fragment) : WarningDialog(fragment) {

    companion object {
        const val REQUEST_SECURITY_SETTINGS = 1
    }

    override fun onOkClicked() {
        // On API 28 (P) and above this opens fingerprint enrollment directly, while older versions
        // get the general settings screen.
        val intent = Intent(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Settings.ACTION_FINGERPRINT_ENROLL
                else Settings.ACTION_SETTINGS
        )
        // REQUEST_SECURITY_SETTINGS lets the fragment recognise the return from settings in its
        // activity result.
        fragment.startActivityForResult(intent, REQUEST_SECURITY_SETTINGS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.txtSubtitle).setText(R.string.msg_has_no_enrol)
        findViewById<TextView>(R.id.btnOk).setText(R.string.btn_go_to_setting)
        hideCancelButton()
    }
}
