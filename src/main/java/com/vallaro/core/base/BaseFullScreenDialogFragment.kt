/*
 * Full-screen dialogs built from a data-binding layout. onCreate sets the style whose theme
 * onCreateDialog passes to the dialog. onCreateView inflates the layout and keeps its binding,
 * then onViewCreated runs initView before initEvent. onStart stretches the window over the screen,
 * and the binding lives only from onCreateView to onDestroyView.
 */
package com.vallaro.core.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.vallaro.core.R

/**
 * A dialog over the whole screen, made from a data-binding layout. Back goes to
 * onDialogBackPressed, which closes the dialog unless a subclass decides otherwise.
 */
abstract class BaseFullScreenDialogFragment<B : ViewDataBinding> : DialogFragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    private var _viewBinding: B? = null

    /**
     * Throws before onCreateView and after onDestroyView, so read it only while the view exists.
     */
    val viewBinding: B
        get() = _viewBinding ?: throw IllegalStateException("No view binding outside the view's life")

    abstract fun initEvent()

    abstract fun initView(view: View)

    open fun onDialogBackPressed() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which reads theme when it builds the dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                onDialogBackPressed()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        // Bound LiveData then stops updating the layout once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        _viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the fragment's cancelable setting on to the dialog itself.
        dialog?.setCancelable(isCancelable)
        initView(view)
        initEvent()
    }

    override fun onStart() {
        super.onStart()
        // Done at each start so the window covers the whole screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed view.
        _viewBinding = null
    }
}
