package com.vallaro.menu.view.fragment

/**
 * What a customising screen's toolbar title is made from.
 */
interface CustomMenuParams {
    val nameSeo: String
    val categoryName: String
    val shouldShowCategoryName: Boolean get() = false
}
