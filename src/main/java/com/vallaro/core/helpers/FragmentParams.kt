package com.vallaro.core.helpers

import android.os.Bundle
import android.os.Parcelable

/**
 * The arguments of a screen, carried whole in its argument bundle.
 */
interface FragmentParams : Parcelable {

    fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY_PARAMS, this@FragmentParams) }

    companion object {
        const val KEY_PARAMS = "KEY_FRAGMENT_PARAMS"

        /**
         * The params a bundle made by toBundle carries; throws when it carries none.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : FragmentParams> from(bundle: Bundle?): T =
            bundle?.getParcelable<FragmentParams>(KEY_PARAMS) as? T
                ?: throw IllegalArgumentException("No fragment params in $bundle")
    }
}
