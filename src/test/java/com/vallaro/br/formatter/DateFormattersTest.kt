/*
 * Checks that both the date-time formatter chosen through Substitution and the birthday formatter
 * print day/month/year with two-digit day and month. For example, "2024-03-05 18:30:00" becomes
 * "05/03/2024".
 */
package com.vallaro.br.formatter

import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter
import com.vallaro.core.helpers.factory.Substitution
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DateFormattersTest {

    @Test
    fun datesShowAsDayMonthYear() {
        // As BaseApplication registers them: the second one wins.
        Substitution.set(DateTimeFormatter::class, DefaultDateTimeFormatter::class)
        // Registering a second class under the same key means get() returns this one, so create()
        // builds DateTimeFormatterImpl.
        Substitution.set(DateTimeFormatter::class, DateTimeFormatterImpl::class)
        val formatter = Substitution.get(DateTimeFormatter::class).create() as DateTimeFormatter

        assertEquals("05/03/2024", formatter.formatExpired(RuntimeEnvironment.getApplication(), "2024-03-05 18:30:00"))
        // Calendar.DECEMBER is used because Calendar months start at zero.
        val birthday = Calendar.getInstance().apply { set(1990, Calendar.DECEMBER, 25, 12, 0) }.timeInMillis
        assertEquals("25/12/1990", BrazeDateFormatterImpl().formatBirthday(birthday))
    }
}
