/*
 * Phone field with title, warning and error lines. Each edit runs the phone Validator, turns its
 * first failing rule's ValidationError into an InputError through ValidatorProvider.getInputError,
 * shows it, and then calls the listener given to setOnValidatingListener. isValid runs the same
 * validator without touching the view, and submit decides whether a phone code shows.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.vallaro.core.R
import com.vallaro.core.databinding.ViewInputPhoneNumberBinding
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.core.widgets.component.title.TitleFormatFactory

/**
 * Phone number input, validated by the app's [ValidatorProvider] on every change; the error's
 * title shows as the warning and its message as the error line.
 */
open class InputPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseConstraintView<ViewInputPhoneNumberBinding>(context, attrs, defStyle), ValidationComponent,
    OnValidatingListener {

    private var onValidatingListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.view_input_phone_number

    override fun onViewCreated() {
        // Starts with the required-field suffix on the title; passing true later drops it.
        removeSuffixTitle(false)
        viewBinding?.etPhoneNumber?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Validation runs before the listener, so a listener that reads isValid or the
                // error lines sees the new state.
                validate()
                onValidatingListener?.invoke()
            }
        })
    }

    open fun getPhoneNumber(): String? = viewBinding?.etPhoneNumber?.text

    open fun setPhoneNumber(phone: String?) {
        viewBinding?.etPhoneNumber?.text = phone
    }

    /**
     * Only the first code is used; an empty list sets the code to null and hides it.
     */
    open fun submit(phoneCodes: List<String>) {
        viewBinding?.etPhoneNumber?.apply {
            phoneCode = phoneCodes.firstOrNull()
            showPhoneCode(phoneCodes.isNotEmpty())
        }
    }

    /**
     * true shows the title without the required-field suffix.
     */
    fun removeSuffixTitle(remove: Boolean) {
        val title = context.getString(R.string.txt_phone_number)
        // A new TitleFormatFactory formats the title on each call.
        viewBinding?.tvTitle?.text = if (remove) title else TitleFormatFactory().invoke().getTitle(title)
    }

    /**
     * The provider is fetched from Substitution on every call, so whichever one is set at that
     * moment is used.
     */
    private fun validatorProvider() = Substitution.get(ValidatorProvider::class).create() as ValidatorProvider

    /**
     * A null number is checked as "", so the rules see an empty string rather than null.
     */
    override fun isValid(): Boolean = validatorProvider().phone(getPhoneNumber().orEmpty()).isValid()

    private fun validate() {
        val provider = validatorProvider()
        // When every rule passes, getError gives null, and that null is still handed to
        // getInputError.
        val inputError = provider.getInputError(context, provider.phone(getPhoneNumber().orEmpty()).getError())
        viewBinding?.apply {
            tvWarning.text = inputError?.title
            // Each line is hidden on its own when its text is null or empty, so an error may show
            // only a title or only a message; a null InputError hides both.
            tvWarning.visibility = if (inputError?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvError.text = inputError?.message
            tvError.visibility = if (inputError?.message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        // Replaces any earlier listener; only one is kept.
        this.onValidatingListener = onValidatingListener
    }
}
