package com.vallaro.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.vallaro.core.R

/**
 * A screen made from a data-binding layout, with its view model, a toolbar set up once the view
 * and the activity are ready, and the app's message dialogs.
 */
abstract class BaseFragment<out B : ViewDataBinding, out VM : AbstractViewModel> : Fragment() {

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * When true the content starts below the status bar, which the app draws transparent.
     */
    open var hasPaddingTopToolbar: Boolean = true

    private var _viewBinding: ViewDataBinding? = null

    /**
     * The binding of the current view; reading it while there is no view throws.
     */
    @Suppress("UNCHECKED_CAST")
    val viewBinding: B
        get() = _viewBinding as? B ?: throw IllegalStateException("No view binding outside the view's life")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        _viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasPaddingTopToolbar) {
            view.setPadding(view.paddingLeft, statusBarHeight(), view.paddingRight, view.paddingBottom)
        }
    }

    /**
     * Called after the subclasses' onViewCreated has finished, so the toolbar can use what they set
     * up there.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    open fun setUpToolbar() {}

    /**
     * Lets the content use the space under the status bar again.
     */
    fun removeTopToolbar() {
        view?.let { it.setPadding(it.paddingLeft, 0, it.paddingRight, it.paddingBottom) }
    }

    fun onNavigateUpListener(): View.OnClickListener = View.OnClickListener { findNavController().navigateUp() }

    private fun statusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /**
     * A message the user closes with its one button, which then runs onPositiveClicked.
     */
    fun showIOSDialogWithPositive(
        title: String?,
        message: String,
        positive: String = getString(R.string.msg_ok),
        onPositiveClicked: () -> Unit
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive) { dialog, _ ->
                dialog.dismiss()
                onPositiveClicked()
            }
            .show()
    }

    fun showIOSDialogWithNegative(
        titleContent: String?,
        messageContent: String,
        positiveTitle: String,
        negativeTitle: String,
        clickPositive: () -> Unit,
        clickNegative: () -> Unit
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(titleContent)
            .setMessage(messageContent)
            .setCancelable(false)
            .setPositiveButton(positiveTitle) { dialog, _ ->
                dialog.dismiss()
                clickPositive()
            }
            .setNegativeButton(negativeTitle) { dialog, _ ->
                dialog.dismiss()
                clickNegative()
            }
            .show()
    }
}
