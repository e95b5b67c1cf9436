package com.vallaro.menu.viewmodel

import androidx.lifecycle.ViewModel
import com.vallaro.core.data.model.menu.MenuItem

/**
 * The menu item handed from one screen to the next (area menu completes it).
 */
class ShareMenuDataViewModel : ViewModel() {
    var item: MenuItem? = null
}
