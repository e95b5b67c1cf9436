/*
 * Formats a birthday timestamp as text; unit and pattern are left to implementations.
 */
package com.vallaro.analytics.braze

interface BrazeDateFormatter {
    fun formatBirthday(timestamp: Long): String
}
