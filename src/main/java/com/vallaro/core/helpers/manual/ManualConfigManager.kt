package com.vallaro.core.helpers.manual

import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.datasource.storage.PreferenceStorage

/**
 * The remote manual config as last stored.
 */
class ManualConfigManager(private val preferenceStorage: PreferenceStorage) {
    val config: ManualConfig?
        get() = preferenceStorage.manualConfig
}
