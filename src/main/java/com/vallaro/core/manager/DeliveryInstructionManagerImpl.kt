/*
 * Reads, writes and removes one delivery instruction record held in preference storage.
 */
package com.vallaro.core.manager

import com.vallaro.core.datasource.storage.PreferenceStorage

class DeliveryInstructionManagerImpl(private val preferenceStorage: PreferenceStorage) : DeliveryInstructionManager {
    override fun get(): DeliveryInstructionInfo? = preferenceStorage.deliveryInstructionInfo

    override fun save(deliveryInstructionInfo: DeliveryInstructionInfo?) {
        // A null argument returns early, so saving null keeps the old record; only clear erases
        // it.
        deliveryInstructionInfo ?: return
        preferenceStorage.deliveryInstructionInfo = deliveryInstructionInfo
    }

    override fun clear() {
        preferenceStorage.deliveryInstructionInfo = null
    }
}
