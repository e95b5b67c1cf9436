/*
 * Starts an activity, either plainly or for a result under requestCode, then replaces its pending
 * transition with the given enter and exit animations.
 */
package com.vallaro.common.extensions

import android.app.Activity
import android.content.Intent
import com.vallaro.common.util.Transition

fun Activity.startActivityWithTransition(intent: Intent, transition: Transition) {
    startActivity(intent)
    overridePendingTransition(transition.enterAnim, transition.exitAnim)
}

fun Activity.startActivityWithTransitionResult(intent: Intent, transition: Transition, requestCode: Int) {
    startActivityForResult(intent, requestCode)
    overridePendingTransition(transition.enterAnim, transition.exitAnim)
}
