/*
 * Checks that ResourceUtilImpl resolves strings by id and by name in the language it was built
 * with or switched to, and that it returns the given default otherwise.
 */
package com.vallaro.core.util

import org.robolectric.RuntimeEnvironment
import com.vallaro.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceUtilImplTest {

    @Test
    fun givesStringsInTheChosenLanguage() {
        val util = ResourceUtilImpl(RuntimeEnvironment.getApplication(), "pt")
        assertEquals("Erro", util.getString(R.string.error_title, "-"))
        assertEquals("Erro", util.getStringByName("error_title", "-"))

        util.changeLanguage("en")
        assertEquals("Error", util.getString(R.string.error_title, "-"))
    }

    @Test
    fun fallsBackToTheDefault() {
        val util = ResourceUtilImpl(RuntimeEnvironment.getApplication(), "en")
        // Id 0 is never a valid Android resource id, and the name matches no string, so both calls
        // return the default.
        assertEquals("-", util.getString(0, "-"))
        assertEquals("-", util.getStringByName("no_such_string", "-"))
    }
}
