/*
 * Same inflate-then-callback pattern as BaseConstraintView, without data binding. It implements
 * neither getView nor getLinearLayoutParams, so every concrete subclass must.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * A LinearLayout component that inflates [getLayoutId] into itself, then calls [onViewCreated].
 */
abstract class BaseLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ViewComponent {

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        // Runs before subclass field initializers, so onViewCreated sees those fields unset.
        onViewCreated()
    }

    abstract fun getLayoutId(): Int

    abstract fun onViewCreated()
}
