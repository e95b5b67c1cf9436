/*
 * Checks a nullable text with RequiredFieldRule and then with CPFCNPJRule, registering the rules
 * in that order.
 */
package com.vallaro.br.component

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

class CPFCNPJValidator(val text: String?) : Validator<String>({ text }) {
    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(CPFCNPJRule())
    }
}
