package com.vallaro.controller.deeplink.impl

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.core.deeplink.DeeplinkParamBuilder

/**
 * A menu link names a category by "category" (e.g. ...://menu?category=pizzas).
 */
class DefaultDeeplinkParamBuilder : DeeplinkParamBuilder {
    override fun buildMenuParams(data: Map<String, *>): Bundle? =
        data["category"]?.let { bundleOf("ARG_CATEGORY_SLUG" to it.toString()) }
}
