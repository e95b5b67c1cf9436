/*
 * A radio group that maps its three buttons to the codes M, F and N and tells the form on every
 * change. It is always valid, so leaving it unset never blocks the form.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import androidx.annotation.StringRes
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewGenderSelectorBinding
import com.vallaro.auth.widget.component.GenderComponent

/**
 * Male, female or not specified ("M", "F", "N"); optional.
 */
class GenderSelectorView(context: Context) : BaseAuthInputView<ViewGenderSelectorBinding>(context), GenderComponent {

    override fun getLayoutId(): Int = R.layout.view_gender_selector

    override fun onViewCreated() {
        viewBinding?.apply {
            rbMale.setText(R.string.txt_gender_male)
            rbFemale.setText(R.string.txt_gender_female)
            // The group's listener also fires on programmatic checks and on clearCheck, so
            // setGender notifies the form too.
            rgGender.setOnCheckedChangeListener { _, _ -> notifyValidating() }
        }
    }

    /**
     * Only the not-specified label comes from the caller; the male and female labels are fixed in
     * onViewCreated.
     */
    fun bindNotSpecifyText(@StringRes text: Int) {
        viewBinding?.rbNotSpecify?.setText(text)
    }

    /**
     * No selection, or a missing binding, gives null.
     */
    override fun getGender(): String? = when (viewBinding?.rgGender?.checkedRadioButtonId) {
        R.id.rbMale -> "M"
        R.id.rbFemale -> "F"
        R.id.rbNotSpecify -> "N"
        else -> null
    }

    /**
     * An unknown code, null included, clears the group rather than keeping the previous choice.
     */
    override fun setGender(gender: String?) {
        when (gender) {
            "M" -> viewBinding?.rbMale?.isChecked = true
            "F" -> viewBinding?.rbFemale?.isChecked = true
            "N" -> viewBinding?.rbNotSpecify?.isChecked = true
            else -> viewBinding?.rgGender?.clearCheck()
        }
    }

    override fun isValid(): Boolean = true
}
