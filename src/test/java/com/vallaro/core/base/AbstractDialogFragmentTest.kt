/*
 * Checks which API errors an AbstractDialogFragment turns into an error dialog. A minimal
 * ErrorScreen is shown in a plain AppCompat activity, and three errors are pushed through its view
 * model's apiError. Exactly one iOSDialog must have been shown, and its texts must read title,
 * message of the first error, and button.
 */
package com.vallaro.core.base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gdacciaro.iOSDialog.iOSDialog
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The smallest subclass: a view model with no behaviour of its own on trampoline schedulers, and a
 * platform list-item layout. Only the base class's error handling is exercised.
 */
class ErrorScreen : AbstractDialogFragment() {
    override val viewModel = object : AbstractViewModel(object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }) {}
    override val layoutId = android.R.layout.simple_list_item_1
}

@RunWith(RobolectricTestRunner::class)
class AbstractDialogFragmentTest {

    /**
     * Collects the text of every TextView depth-first in child order. That order gives the
     * expected list of title, message, button.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * getShownDialogs holds every dialog shown during the test, and only the iOSDialog ones are
     * kept.
     */
    private fun errorDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<iOSDialog>()

    @Test
    fun showsTheErrorDialogForAnApiErrorButNotForAnEmptyMessageOrAnInvalidToken() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, since AppCompat views need an
        // AppCompat theme when they are inflated.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val screen = ErrorScreen()
        screen.show(controller.setup().get().supportFragmentManager, AbstractDialogFragment.TAG)
        // Lets the fragment attach and start observing apiError before any value is posted.
        shadowOf(Looper.getMainLooper()).idle()

        screen.viewModel.apiError.value = Error(code = "CUS-100002", message = "Cupom inválido")
        // An empty message is expected to show no dialog, and so is the INVALID_TOKEN code.
        // single() fails if either adds a second dialog, or if none was shown.
        screen.viewModel.apiError.value = Error(code = "CUS-100003", message = "")
        screen.viewModel.apiError.value = Error(code = BaseErrorCode.INVALID_TOKEN, message = "Sessão expirada")

        val shown = errorDialogs().single()
        assertEquals(listOf("Error", "Cupom inválido", "OK"), texts(shown.window!!.decorView).map { it.toString() })
    }
}
