package com.vallaro.auth.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.auth.R
import com.vallaro.controller.BaseApplication

/**
 * Hosts the sign-in screens (graph nav_authentication), e.g. when the session token is no longer
 * valid.
 */
class AuthenticationActivity : AppCompatActivity() {

    companion object {}

    // The app's language (as the Application's context has it), not the device's.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext((newBase.applicationContext as? BaseApplication)?.attachAppLanguage(newBase) ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Account_Authentication)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_authentication)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}

const val EXTRA_REGISTER = "register"

/**
 * Opens the sign-in screens on a new task, above whatever was shown; with register, the sign-in
 * screen opens the register form at once.
 */
fun AuthenticationActivity.Companion.startNew(context: Context, register: Boolean = false) {
    context.startActivity(
        Intent(context, AuthenticationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(EXTRA_REGISTER, register)
    )
}
