/*
 * Handles a click on the biometric login control by checking the device and showing one of three
 * outcomes: a not-supported dialog, a dialog that leads to security settings, or setting
 * checkBiometricAndWarning to true on the shared view model. The constructor wires the rest of the
 * flow. A warning event offers to open registration, and a showBiometric event opens the biometric
 * prompt. A successful scan hands the stored request to the fragment's own view model. It must be
 * built after the fragment's view exists, because it observes with viewLifecycleOwner.
 */
package com.vallaro.br.biometric

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.auth.view.LoginFragment
import com.vallaro.br.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginWithBiometricAction(private val fragment: LoginFragment) : View.OnClickListener {
    val biometric = BiometricAuthenticator(fragment.requireActivity())
    /**
     * Koin resolves this lazily, so the instance is created on its first use inside init.
     */
    private val biometricViewModel: BiometricViewModel by fragment.viewModel()

    init {
        biometricViewModel.warning.observe(fragment.viewLifecycleOwner, Observer {
            AskRegisterDialog(fragment) {
                fragment.findNavController().navigate(R.id.actionOpenRegister)
            }.show()
        })

        biometricViewModel.showBiometric.observe(fragment.viewLifecycleOwner, Observer {
            biometric.showDialog()
        })

        // đã cài fingerprint
        if (biometric.isSupported() && biometric.hasEnrolledFingerprints()) {
            // With a fingerprint already enrolled, the flag starts at false; only a click or the
            // settings result below sets it to true.
            biometricViewModel.checkBiometricAndWarning.value = false
        }

        biometric.onErrorListener = {
            Toast.makeText(fragment.context, it, Toast.LENGTH_SHORT).show()
        }

        biometric.onSuccessListener = {
            biometricViewModel.loginByBiometric {
                // Any request type other than LoginRequest or SocialLoginRequest is silently
                // ignored.
                if (it is LoginRequest) {
                    fragment.viewModel.loginByEmail(it)
                } else if (it is SocialLoginRequest) {
                    fragment.viewModel.loginBySocial(it)
                }
            }
        }

        // The result code and data are ignored, and enrollment is rechecked directly, so enrolling
        // in settings continues the flow without another tap.
        fragment.activityResult.of(HasNoEnrollFingerprintDialog.REQUEST_SECURITY_SETTINGS) { _, _ ->
            if (biometric.hasEnrolledFingerprints()) {
                biometricViewModel.checkBiometricAndWarning.value = true
            }
        }
    }

    override fun onClick(v: View?) {

        if (biometric.isSupported()) {
            if (!biometric.hasEnrolledFingerprints()) {
                // TH: chưa cài fingerprint
                // thì chuyển sang trang dialog warning
                HasNoEnrollFingerprintDialog(fragment).show()
            } else {
                // show warning và login bằng biometric
                biometricViewModel.checkBiometricAndWarning.value = true
            }

        } else {
            // TH: máy không hỗ trợ fingerprint
            NotSupportFingerprintDialog(fragment).show()
        }
    }
}
