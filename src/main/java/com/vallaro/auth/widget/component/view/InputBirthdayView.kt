/*
 * Holds a birthday chosen in a DatePickerDialog and shows it as dd/MM/yyyy; the Date field is the
 * value, and the text only displays it. A picked date goes through setBirthday, so a picked date
 * and one set by the form both update the text and notify the form.
 */
package com.vallaro.auth.widget.component.view

import android.app.DatePickerDialog
import android.content.Context
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputBirthdayBinding
import com.vallaro.auth.widget.component.BirthdayComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Birthday picked from a date picker; optional here, required in [InputBirthdayValidationView].
 */
open class InputBirthdayView(context: Context) : BaseAuthInputView<ViewInputBirthdayBinding>(context), BirthdayComponent {

    /**
     * Null until a date is picked or set; nothing sets it back to null.
     */
    private var birthday: Date? = null

    override fun getLayoutId(): Int = R.layout.view_input_birthday

    override fun onViewCreated() {
        // Starts with the asterisk; callers pass true to drop it.
        removeSuffixTitle(false)
        viewBinding?.tvBirthday?.setOnClickListener { showDatePicker() }
    }

    /**
     * true shows the title without the required-field asterisk.
     */
    fun removeSuffixTitle(remove: Boolean) {
        viewBinding?.tvTitle?.text = title(R.string.txt_birthday, remove)
    }

    private fun showDatePicker() {
        // The picker opens on the current birthday, or on today when none is set.
        val calendar = Calendar.getInstance().apply { birthday?.let { time = it } }
        // The picker's zero-based month goes straight into Calendar.set, which is zero-based too.
        // clear() first zeroes the time, so picking 5 March 1990 gives midnight of that day in the
        // default time zone.
        DatePickerDialog(context, { _, year, month, day ->
            setBirthday(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun getBirthday(): Date? = birthday

    override fun setBirthday(birthday: Date) {
        this.birthday = birthday
        // The default locale affects only the digits; the day/month/year order is fixed.
        viewBinding?.tvBirthday?.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(birthday)
        notifyValidating()
    }

    override fun isValid(): Boolean = true
}
