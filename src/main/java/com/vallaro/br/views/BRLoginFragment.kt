/*
 * Login screen that adds a biometric login button. It forwards every activity result to a
 * per-fragment registry, which lets the button's action get results it launched.
 */
package com.vallaro.br.views

import android.content.Intent
import android.os.Bundle

import com.vallaro.auth.view.LoginFragment
import com.vallaro.br.biometric.LoginWithBiometricAction
import com.vallaro.common.extensions.lazyFast
import com.vallaro.core.listener.ActivityResultOwner
import com.vallaro.core.listener.ActivityResultRegistry

class BRLoginFragment : LoginFragment(), ActivityResultOwner {

    /**
     * The registry is built on first access and bound to this fragment.
     */
    override val activityResult: ActivityResultRegistry by lazyFast {
        ActivityResultRegistry(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view exists now, as the action's observers need.
        viewBinding.btnBiometric.setOnClickListener(LoginWithBiometricAction(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base login handling runs first, then the registry gets the same result.
        activityResult.handleActivityResult(requestCode, resultCode, data)
    }
}
