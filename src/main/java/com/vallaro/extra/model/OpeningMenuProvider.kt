package com.vallaro.extra.model

/**
 * How the menu is opened from the extra screens (banners, categories).
 */
interface OpeningMenuProvider

class DefaultOpeningMenuProvider : OpeningMenuProvider
