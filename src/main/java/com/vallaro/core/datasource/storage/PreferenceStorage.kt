/*
 * Declares a key-value store for session, user, configuration, rating and counter values. Callers
 * read and write these values as mutable properties. The store also offers two reset operations
 * and a login check.
 */
package com.vallaro.core.datasource.storage

import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.model.user.UserLocation
import com.vallaro.core.manager.DeliveryInstructionInfo

interface PreferenceStorage {
    var token: String?
    var gameData: GameItem?
    var user_location: UserLocation?
    var userInfo: User?
    var preferred_payment: String?
    var deviceToken: String?
    var isRated: Boolean
    var ignoredRate: Boolean
    var lastAccount: Account?

    fun clearAllUserData()
    fun clearAll()

    fun isLoggedIn(): Boolean
    /**
     * orderTime is nullable, so "never set" can be told apart from any stored time.
     */
    var orderTime: Long?

    var configData: TenantConfig?
    var manualConfig: ManualConfig?
    var deliveryInstructionInfo: DeliveryInstructionInfo?
    var languageCode: String?
    var numberOfCheckoutOrder: Long
    var lastErrorMessageTimestamp: Long
    var isRegisterSuccess: Boolean
    var unReadNotifications: Long
    var lastOrderTimeStamp: Long
}
