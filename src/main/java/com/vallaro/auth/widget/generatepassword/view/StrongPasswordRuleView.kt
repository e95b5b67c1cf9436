/*
 * Lists four password rules as lines of text: at least eight characters, an upper-case letter, a
 * lower-case letter and a digit. check tests a password against every rule, dims each line that
 * fails and lights each one that passes. It returns true only when all four pass. The view serves
 * as its own form component at full width.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.auth.R
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent

/**
 * One line per rule (8+ characters, upper case, lower case, digit), dimmed until met.
 */
class StrongPasswordRuleView(context: Context) : LinearLayout(context), StrongPasswordRuleComponent {

    /**
     * Each test is paired with its own TextView, and map adds the lines to this layout in list
     * order while the property initializes, before init runs.
     */
    private val rules: List<Pair<(String) -> Boolean, TextView>> = listOf(
        { p: String -> p.length >= 8 } to R.string.txt_password_rule_length,
        { p: String -> p.any { it.isUpperCase() } } to R.string.txt_password_rule_upper,
        { p: String -> p.any { it.isLowerCase() } } to R.string.txt_password_rule_lower,
        { p: String -> p.any { it.isDigit() } } to R.string.txt_password_rule_digit
    ).map { (rule, text) -> rule to TextView(context).apply { setText(text) }.also { addView(it) } }

    init {
        orientation = VERTICAL
        // Checking null at the start dims every line, since the empty string meets no rule.
        check(null)
    }

    override fun check(password: String?): Boolean {
        // map evaluates every rule even after one fails, so every line's alpha is updated; abc
        // lights only the lower-case line and returns false.
        val met = rules.map { (rule, line) -> rule(password.orEmpty()).also { line.alpha = if (it) 1f else 0.4f } }
        return met.all { it }
    }

    override fun getView(): View = this

    override fun getLinearLayoutParams(context: Context): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
}
