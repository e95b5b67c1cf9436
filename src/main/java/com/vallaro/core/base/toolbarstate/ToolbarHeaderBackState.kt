package com.vallaro.core.base.toolbarstate

/**
 * What the toolbar's left side shows: the logo or a back arrow.
 */
enum class ToolbarHeaderBackState {
    LOGO, BACK
}
