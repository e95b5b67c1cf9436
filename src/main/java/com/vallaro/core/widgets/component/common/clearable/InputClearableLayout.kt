/*
 * Base for text fields. BaseConstraintView's init inflates the layout and calls onViewCreated,
 * which reads getHint and getInputType from the subclass and passes every finished edit to
 * onTextChanged. The warning and error lines show only while they hold text.
 */
package com.vallaro.core.widgets.component.common.clearable

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewInputClearableBinding
import com.vallaro.core.widgets.BaseConstraintView

/**
 * A text input with a title row above it and a warning and an error line below it. Subclasses give
 * the hint and input type and react to [onTextChanged].
 */
abstract class InputClearableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseConstraintView<ViewInputClearableBinding>(context, attrs, defStyle) {

    /**
     * The title set by [setTitle]; null until then.
     */
    var _title: CharSequence? = null
        private set

    override fun getLayoutId(): Int = R.layout.view_input_clearable

    @StringRes
    abstract fun getHint(): Int

    open fun getInputType(): Int = InputType.TYPE_CLASS_TEXT

    override fun onViewCreated() {
        // Called during the superclass init, so getHint must not depend on subclass fields, which
        // are still unset at that point.
        val hint = getHint()
        viewBinding?.etInput?.apply {
            setHint(hint)
            inputType = getInputType()
            // afterTextChanged fires for typing and for setText alike, so setText also reaches
            // onTextChanged.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is passed on as an empty string.
                    this@InputClearableLayout.onTextChanged(s?.toString().orEmpty())
                }
            })
        }
    }

    open fun onTextChanged(text: String) = Unit

    fun getText(): String? = viewBinding?.etInput?.text?.toString()

    open fun setText(text: String) {
        viewBinding?.etInput?.setText(text)
    }

    /**
     * Goes through setText, so a subclass override of it applies.
     */
    fun performSetText(text: String) = setText(text)

    /**
     * Replaces the type that getInputType set at creation.
     */
    fun setInputType(type: Int) {
        viewBinding?.etInput?.inputType = type
    }

    fun setBackground(@DrawableRes background: Int) {
        viewBinding?.etInput?.setBackgroundResource(background)
    }

    fun setTitle(title: CharSequence) {
        _title = title
        viewBinding?.tvTitle?.text = title
    }

    fun showTitleLayout(show: Boolean) {
        viewBinding?.tvTitle?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showBgError(show: Boolean) {
        // Only the border changes; the error text is shown separately through showError.
        setBackground(if (show) R.drawable.bg_white_border_red_5dp else R.drawable.bg_white_border_gray_5dp)
    }

    fun showWarning(warning: String?) = viewBinding?.tvWarning.showText(warning)

    /**
     * Null text empties the warning line and hides it.
     */
    fun hideWarning() = showWarning(null)

    fun showError(error: String?) = viewBinding?.tvError.showText(error)

    fun hideError() = showError(null)

    override fun setEnabled(enabled: Boolean) {
        // ViewGroup.setEnabled does not pass the state to children, so the inner field is disabled
        // explicitly.
        super.setEnabled(enabled)
        viewBinding?.etInput?.isEnabled = enabled
    }

    private fun android.widget.TextView?.showText(text: String?) {
        // Does nothing when the view is missing; otherwise it sets the text and hides the view
        // when the text is null or empty.
        this ?: return
        this.text = text
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
