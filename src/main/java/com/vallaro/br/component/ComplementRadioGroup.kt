/*
 * Depth-first searches of a view tree. Each search checks the view itself before its children,
 * visits the children in index order, and returns the first RadioButton or ComplementInput it
 * finds, or null when there is none.
 */
package com.vallaro.br.component

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

internal fun View.findRadioButton(): RadioButton? {
    if (this is RadioButton) {
        return this
    } else if (this is ViewGroup) {
        for (index in 0 until childCount) {
            // The search returns at the first match in a subtree, so later siblings are never
            // visited.
            val radioButton = getChildAt(index).findRadioButton()
            if (radioButton != null) {
                return radioButton
            }
        }
    }
    return null
}
internal fun View.findComplementInput(): ComplementInput? {
    if (this is ComplementInput) {
        return this
    } else if (this is ViewGroup) {
        for (index in 0 until childCount) {
            val complementInput = getChildAt(index).findComplementInput()
            if (complementInput != null) {
                return complementInput
            }
        }
    }
    return null
}
