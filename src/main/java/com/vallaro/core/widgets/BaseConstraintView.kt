/*
 * Base for form components built on a ConstraintLayout. The init block inflates the layout and
 * calls onViewCreated while the superclass is still being built, so subclass property initializers
 * have not run yet.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * A ConstraintLayout component that inflates the data-bound layout [getLayoutId] into itself,
 * keeps its binding in [viewBinding], then calls [onViewCreated].
 */
abstract class BaseConstraintView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ViewComponent {

    var viewBinding: B? = null
        private set

    init {
        // attachToRoot is true, so the layout's views become children of this view.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
        // Runs after the binding is set, so onViewCreated can use viewBinding.
        onViewCreated()
    }

    abstract fun getLayoutId(): Int

    abstract fun onViewCreated()

    override fun getView(): View = this

    /**
     * Full width, with the height wrapped to the content, in a form's LinearLayout.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
}
