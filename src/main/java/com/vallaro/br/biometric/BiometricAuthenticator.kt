/*
 * Wraps BiometricPrompt for fingerprint login: isSupported and hasEnrolledFingerprints query
 * FingerprintManagerCompat, and showDialog starts authentication with a fixed title and cancel
 * button. Prompt callbacks arrive on the diskIO executor and are re-posted to mainIO, where the
 * matching listener, if set, is invoked. Listeners are read only when a callback runs, so they can
 * be assigned after construction but must be set before showDialog to receive its results.
 */
package com.vallaro.br.biometric

import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import com.vallaro.br.R
import com.vallaro.core.helpers.AppExecutors

class BiometricAuthenticator(private val activity: FragmentActivity) {
    private val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.txt_login_with_fingerprint))
            .setNegativeButtonText(activity.getString(R.string.txt_cancel))
            .build()

    private val fingerprintManager by lazy {
        FingerprintManagerCompat.from(activity)
    }

    fun isSupported(): Boolean {
        return fingerprintManager.isHardwareDetected
    }

    fun hasEnrolledFingerprints(): Boolean =
        fingerprintManager.hasEnrolledFingerprints()

    private val biometricPrompt = BiometricPrompt(activity, AppExecutors.instance.diskIO, object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // ERROR_LOCKOUT and ERROR_LOCKOUT_PERMANENT both map to
            // error_biometric_lock_permanent, and every unlisted code falls to
            // error_biometric_negative_button, which serves as a sentinel below.
            var msg = when (errorCode) {
                BiometricPrompt.ERROR_TIMEOUT -> R.string.error_biometric_timeout
                BiometricPrompt.ERROR_LOCKOUT -> R.string.error_biometric_lock_permanent
                BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> R.string.error_biometric_lock_permanent
                else -> R.string.error_biometric_negative_button
            }

            // Any other error (e.g. the negative button) is not reported to the listener
            AppExecutors.instance.mainIO.execute {
                if (msg != R.string.error_biometric_negative_button)
                    onErrorListener?.invoke(msg)
            }
        }

        // This means a finger was read but not recognised while the prompt stays open, so it can
        // fire several times before a success or an error.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            AppExecutors.instance.mainIO.execute {
                onFailureListener?.invoke()
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            AppExecutors.instance.mainIO.execute {
                onSuccessListener?.invoke()
            }
        }
    })

    var onSuccessListener: (() -> Unit)? = null
    var onErrorListener: ((Int) -> Unit)? = null
    var onFailureListener: (() -> Unit)? = null

    fun showDialog() {
        biometricPrompt.authenticate(promptInfo)
    }
}
