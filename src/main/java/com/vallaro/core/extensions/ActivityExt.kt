package com.vallaro.core.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the dialog made by create under tag, unless one with that tag is already shown.
 */
fun FragmentActivity.showDialogFragment(tag: String, create: () -> DialogFragment) {
    if (supportFragmentManager.findFragmentByTag(tag) != null || supportFragmentManager.isStateSaved) return
    create().show(supportFragmentManager, tag)
}
