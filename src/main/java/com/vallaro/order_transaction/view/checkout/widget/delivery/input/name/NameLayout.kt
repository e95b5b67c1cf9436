/*
 * A required name field built on the shared validating input. Blank text is invalid and shows the
 * error background, and words are typed with capitals. Each text change also notifies the one
 * registered validating listener, so the owning form can re-check itself.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.name

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.vallaro.core.R
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

/**
 * The required name of the person the order is for.
 */
class NameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseInputClearableValidationLayout(context, attrs, defStyle), OnValidatingListener {

    /**
     * Holds at most one listener: a later call replaces it, and while it is null no one is told.
     */
    private var onValidatingListener: (() -> Unit)? = null

    override fun getHint(): Int = R.string.txt_name

    override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS

    fun getName(): String? = getText()

    fun setName(name: String) = setText(name)

    /**
     * Resolves the string resource, then passes the text on to the base layout's setTitle.
     */
    fun setTitle(@StringRes title: Int) = setTitle(context.getString(title))

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    /**
     * super runs first, so the error background already matches the new text when the listener
     * runs and calls isValid.
     */
    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        onValidatingListener?.invoke()
    }

    /**
     * Full width and wrapped height, with margin_16dp on the left, top and right and none below.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(margin, margin, margin, 0) }
    }
}
