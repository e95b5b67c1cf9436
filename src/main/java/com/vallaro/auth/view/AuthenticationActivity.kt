package com.vallaro.auth.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder for the sign-in screen (area account), so the splash and an invalid token can open
 * it.
 */
class AuthenticationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = title
        })
    }

    companion object
}

/**
 * Opens sign-in over a fresh task, as after the session's token was refused.
 */
fun AuthenticationActivity.Companion.startNew(context: Context) {
    context.startActivity(
        Intent(context, AuthenticationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
