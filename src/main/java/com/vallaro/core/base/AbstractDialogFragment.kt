/*
 * Serves as a base for full-screen dialog fragments that react to a shared view model's loading,
 * API-error and throwable streams. onViewCreated creates the GIF loader first and then starts
 * observing, so the observers are tied to the view lifecycle and the loader exists before any
 * loading value is handled. Loading values show or hide the GIF. Errors that carry a message
 * appear in an iOS-style dialog with an OK button, while empty messages and invalid-token errors
 * show nothing. Subclasses supply the view model and the layout that onCreateView inflates.
 */
package com.vallaro.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.NoInternetConnectionException

abstract class AbstractDialogFragment : DialogFragment() {
    /**
     * Must be usable by onViewCreated, because observeData reads its isLoading, apiError and
     * throwable streams there.
     */
    abstract val viewModel: AbstractViewModel

    @get:LayoutRes
    abstract val layoutId: Int

    private var gifLoading: GifLoading? = null
    /**
     * Replaced by each call to showIOSDialogWithPositive, so it holds only the latest builder.
     */
    private var mIOSDialogBuilder by autoCleared<iOSDialogBuilder>()

    private fun handleError(error: Error, onDone:()->Unit = {}) {
        Timber.d { "API error: $error" }
        // Errors with an invalid-token code or a null or empty message show no dialog, and onDone
        // is then never called.
        if (error.message.isNullOrEmpty()
            || error.code == BaseErrorCode.INVALID_TOKEN
        ) {
            return
        } else {
            showIOSDialogWithPositive(
                title = getString(R.string.error_title),
                msg = error.message!!,
                positive = getString(R.string.msg_ok)
            ) {
                onDone.invoke()
            }
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        Timber.d { "loading: $isLoading" }
        if (isLoading) showGif() else hideGif()
    }

    private fun handleThrowable(error: Throwable) {
        Timber.d { "Throwable error: $error" }
        // A no-internet exception gets a fixed localized message. Any other throwable shows its
        // own message, or nothing when that message is null or empty.
        when (error) {
            is NoInternetConnectionException -> {
                showIOSDialogWithPositive(
                    title = getString(R.string.error_title),
                    msg = requireContext().getString(R.string.error_no_internet_connection),
                    positive = getString(R.string.msg_ok)
                ) {
                }
            }
            else -> {
                if (error.message.isNullOrEmpty()
                ) {
                    return
                } else {
                    showIOSDialogWithPositive(
                        title = getString(R.string.error_title),
                        msg = error.message!!,
                        positive = getString(R.string.msg_ok))
                    { }
                }
            }
        }
    }


    private fun observeData() {
        viewModel.apply {
            isLoading.observe(viewLifecycleOwner) { handleLoading(it) }
            apiError.observe(viewLifecycleOwner) { handleError(it) }
            throwable.observe(viewLifecycleOwner) { handleThrowable(it) }
        }
    }

    fun hideGif() {
        if (gifLoading?.isShowing == true) {
            gifLoading?.hideDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the full-screen transparent
        // style to apply.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, to stretch the window over the whole
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStop() {
        super.onStop()
        // Hides the loader when the fragment stops, without the isShowing check that hideGif
        // makes.
        gifLoading?.hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before observeData, so handleLoading finds the loader set once the observers
        // start delivering.
        gifLoading = GifLoading(view.context)
        observeData()
    }

    fun showGif() {
        // Skipped when the fragment has no context, such as after it is detached.
        if (context != null) {
            gifLoading?.showDialog()
        }
    }

    fun showIOSDialogWithPositive(
        title: String? = null,
        msg: String,
        positive: String? = null,
        action: () -> Unit
    ) {

        mIOSDialogBuilder = iOSDialogBuilder(activity)
        mIOSDialogBuilder.apply {
            setSubtitle(msg)
            setBoldPositiveLabel(true)
            // Without a button the dialog must stay closable by back or an outside tap.
            setCancelable(positive.isNullOrBlank())

            if (!title.isNullOrEmpty()) {
                setTitle(title)
            }
            setSubtitle(msg)

            // With a null or blank label no button is added, so action is never called.
            if (!positive.isNullOrBlank())
                setPositiveListener(positive) {
                    // Dismisses the dialog before running action, so action runs with the dialog
                    // already closed.
                    it.dismiss()
                    action()
                }
        }

        // The dialog is shown only when build returns one.
        mIOSDialogBuilder.build()?.show()
    }

    companion object {
        const val TAG = "TAG"
    }
}
