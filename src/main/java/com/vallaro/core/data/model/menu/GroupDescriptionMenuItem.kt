package com.vallaro.core.data.model.menu

/**
 * A line of text describing the group below it.
 */
data class GroupDescriptionMenuItem(val description: String?) : DisplayableMenuItem
