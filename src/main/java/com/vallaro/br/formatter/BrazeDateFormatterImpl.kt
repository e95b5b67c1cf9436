/*
 * Formats a birthday timestamp for Braze with the shared display format 3.
 */
package com.vallaro.br.formatter

import com.vallaro.analytics.braze.BrazeDateFormatter
import com.vallaro.common.extensions.safeString
import com.vallaro.core.formatter.datetime.getDisplayFormat3
import java.util.Date

class BrazeDateFormatterImpl : BrazeDateFormatter {

    /**
     * The timestamp is milliseconds since the epoch, which java.util.Date expects.
     */
    override fun formatBirthday(timestamp: Long): String {
        return Date(timestamp).getDisplayFormat3().safeString()
    }
}
