/*
 * Gets, saves and clears the customer's DeliveryInstructionInfo; get may give null.
 */
package com.vallaro.core.manager

interface DeliveryInstructionManager {
    fun get(): DeliveryInstructionInfo?
    fun save(deliveryInstructionInfo: DeliveryInstructionInfo?)
    fun clear()
}
