package com.vallaro.common.util

import androidx.annotation.AnimRes
import com.vallaro.core.R

/**
 * The enter animation of the new screen and the exit animation of the old one.
 */
data class Transition(@AnimRes val enterAnim: Int, @AnimRes val exitAnim: Int)

object TransitionUtils {
    fun slideInFromRight(): Transition = Transition(R.anim.slide_in_right, R.anim.slide_out_left)
}
