package com.vallaro.core.listener

/**
 * A screen that hands the results of the activities it started to its [activityResult].
 */
interface ActivityResultOwner {
    val activityResult: ActivityResultRegistry
}
