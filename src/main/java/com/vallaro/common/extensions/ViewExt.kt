/*
 * Visibility helpers all end in show or hide, and hide uses GONE, so the view also gives up its
 * layout space. The + operator pairs two views for the list overloads. The file also covers string
 * lookup, keyboard dismissal and a grouped upward animation.
 */
package com.vallaro.common.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}

/**
 * Shows the view when visible, else hides it (GONE).
 */
fun show(view: View, visible: Boolean) {
    if (visible) show(view) else hide(view)
}

fun show(visible: Boolean, view: View) = show(view, visible)

fun show(visible: Boolean, views: List<View>) = views.forEach { show(it, visible) }

@JvmName("showView")
fun View.show(visible: Boolean) = show(this, visible)

operator fun View.plus(other: View): List<View> = listOf(this, other)

fun View.getString(@StringRes id: Int): String = context.getString(id)

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Moves every view up by distance pixels together; onEnd runs once, when the move is over.
 */
fun List<View>.moveUp(distance: Float, onEnd: () -> Unit) {
    // An empty list has no last view to listen on, so onEnd runs at once.
    if (isEmpty()) {
        onEnd()
        return
    }
    forEachIndexed { index, view ->
        val animator = view.animate().translationYBy(-distance).setDuration(MOVE_UP_DURATION)
        // Only the last view's animator gets the listener; all views start together with one
        // duration, so its end marks the end of the move.
        if (index == lastIndex) {
            animator.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Clearing the listener keeps the view's reused ViewPropertyAnimator from
                    // calling onEnd again on a later animation.
                    animator.setListener(null)
                    onEnd()
                }
            })
        }
        animator.start()
    }
}

private const val MOVE_UP_DURATION = 800L
