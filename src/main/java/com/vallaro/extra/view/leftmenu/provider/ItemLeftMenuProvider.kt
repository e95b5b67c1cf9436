package com.vallaro.extra.view.leftmenu.provider

/**
 * The entries of the side menu; each app supplies its own.
 */
interface ItemLeftMenuProvider
