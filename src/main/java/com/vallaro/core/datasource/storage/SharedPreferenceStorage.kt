/*
 * Persists app state in two SharedPreferences files. Almost everything goes to an encrypted file,
 * which is opened lazily on first access; only the language code lives in a plain file. Booleans,
 * Longs and Strings go through small delegate classes that read with a default and write with
 * apply(). Object values are stored as Gson JSON text and parsed again on every read, except
 * lastAccount, which is cached in a backing field. The two clear methods reset subsets of keys by
 * assigning through these same setters.
 */
package com.vallaro.core.datasource.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.model.user.UserLocation
import com.vallaro.core.manager.DeliveryInstructionInfo
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * filePrefix goes before both file names, so stores with different prefixes keep apart.
 */
class SharedPreferenceStorage(context: Context, val gson: Gson, filePrefix: String = "") : PreferenceStorage {
    companion object {
        /**
         * Names the encrypted file; PREFS_NORMAL_NAME below names the plain one, and filePrefix is
         * prepended to both.
         */
        const val PREFS_NAME = "GMS 2.0"
        const val PREFS_NORMAL_NAME = "GMS"
        const val PREF_TOKEN = "pref_token"
        const val PREF_USER_LOCATION = "user_location"
        const val PREF_USER_INFO = "pref_user_info"
        const val PREF_GAME_DATA = "pref_game_data"
        const val PREF_ORDER_TIME = "pref_order_time"
        const val PREF_CONFIG_DATA = "pref_config_data"
        const val PREF_MANUAL_CONFIG: String = "pref_manual_config"
        const val PREF_LANGUAGE_CODE = "pref_language_code"
        const val PREF_PREFERRED_PAYMENT = "pref_preferred_payment"
        const val PREF_DEVICE_TOKEN = "pref_device_token"
        const val PREF_RATED = "pref_rated_app"
        const val PREF_IGNORED = "pref_ignored_rate"
        const val PREF_NUMBER_OF_ORDER = "pref_number_of_order"
        const val PREF_LAST_ERROR_MESSAGE_TIMESTAMP = "pref_last_error_message_timestamp"
        const val PREF_IS_REGISTER_SUCCESS = "pref_is_register_success"
        const val PREF_UNREAD_NOTIFICATIONS = "pref_unread_notification_counts"
        const val PREF_DELIVERY_INSTRUCTION_INFO = "delivery_instruction_info"
        const val PREF_LAST_ORDER_STAMP = "pref_last_order_timestamp"
        const val PREF_LAST_ACCOUNT = "last_account"
    }

    /**
     * Opened eagerly; languageCode is its only user in this class.
     */
    private val prefs = context.getSharedPreferences(filePrefix + PREFS_NORMAL_NAME, Context.MODE_PRIVATE)

    /**
     * Deferred so the master key and the encrypted file are only created on first use, not in the
     * constructor; keystore or crypto errors therefore surface at that first read or write.
     */
    private val encryptedPrefsDelegate = lazy {
        createEncryptedSharePreferences(
            context, filePrefix + PREFS_NAME
        )
    }

    private fun createEncryptedSharePreferences(
        context: Context, sharePreferenceName: String
    ): SharedPreferences {
        val masterKey =
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

        // Key names use deterministic AES256-SIV so the same name always maps to the same stored
        // entry and lookups work; values use AES256-GCM.
        return EncryptedSharedPreferences.create(
            context,
            sharePreferenceName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    /**
     * Every encrypted accessor goes through here, so whichever call comes first pays the cost of
     * opening the file.
     */
    private fun getEncryptedPrefs(): SharedPreferences {
        return encryptedPrefsDelegate.value
    }

    // Runs the given edits on a new editor and applies them asynchronously.
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        // apply() updates the in-memory map at once and writes to disk in the background, so write
        // failures are not reported to the caller.
        val editor = edit()
        editor.operation()
        editor.apply()
    }

    /**
     * Put a [String] value in the preferences.
     *
     * @param key The name of the preference.
     * @param value The value of the preference.
     */
    private fun putStringApply(key: String, value: String?) =
        editor().putString(key, value).apply()

    /**
     * Returns a fresh editor on the encrypted file on each call; the caller must call apply() or
     * commit() for the change to take effect.
     */
    private fun editor(): SharedPreferences.Editor {
        return getEncryptedPrefs().edit()
    }

    /**
     * Resets login-related values only. Assigning userInfo = null also nulls preferred_payment
     * through its setter. gameData, configData, manualConfig, the rating flags, orderTime,
     * languageCode and lastAccount are kept.
     */
    override fun clearAllUserData() {
        user_location = null
        token = null
        deviceToken = null
        userInfo = null
        lastOrderTimeStamp = 0
        unReadNotifications = 0
    }

    /**
     * Clears the same keys as clearAllUserData plus gameData, configData and manualConfig. The
     * rating flags, orderTime, languageCode and lastAccount still survive.
     */
    override fun clearAll() {
        gameData = null
        user_location = null
        token = null
        deviceToken = null
        userInfo = null
        configData = null
        manualConfig = null
        lastOrderTimeStamp = 0
        unReadNotifications = 0
    }

    /**
     * Both values must be present. Each check decrypts a value, and userInfo is also parsed from
     * JSON, so this is not a cheap call.
     */
    override fun isLoggedIn(): Boolean {
        return token != null && userInfo != null
    }

    /**
     * Writing null calls putString(name, null), which SharedPreferences treats as removing the
     * key, so later reads return defaultValue.
     */
    private inner class StringPreference(
        private val name: String,
        private val defaultValue: String?,
    ) : ReadWriteProperty<Any, String?> {
        @WorkerThread
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return getEncryptedPrefs().getString(name, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            getEncryptedPrefs().edit {
                this.putString(name, value)
            }
        }
    }

    private inner class BooleanPreference(
        private val name: String,
        private val defaultValue: Boolean,
    ) : ReadWriteProperty<Any, Boolean> {
        @WorkerThread
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            return getEncryptedPrefs().getBoolean(name, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            getEncryptedPrefs().edit {
                this.putBoolean(name, value)
            }
        }
    }

    /**
     * Counters and timestamps built on this default to 0 when the key is absent.
     */
    private inner class LongPreference(
        private val name: String,
        private val defaultValue: Long,
    ) : ReadWriteProperty<Any, Long> {
        @WorkerThread
        override fun getValue(thisRef: Any, property: KProperty<*>): Long {
            return getEncryptedPrefs().getLong(name, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            getEncryptedPrefs().edit { putLong(name, value) }
        }
    }

    override var token: String? by StringPreference(PREF_TOKEN, null)

    override var preferred_payment: String? by StringPreference(PREF_PREFERRED_PAYMENT, null)

    override var deviceToken: String? by StringPreference(PREF_DEVICE_TOKEN, null)

    override var isRated by BooleanPreference(PREF_RATED, false)

    override var ignoredRate by BooleanPreference(PREF_IGNORED, false)

    override var numberOfCheckoutOrder by LongPreference(PREF_NUMBER_OF_ORDER, 0)

    override var lastErrorMessageTimestamp by LongPreference(PREF_LAST_ERROR_MESSAGE_TIMESTAMP, 0)

    override var isRegisterSuccess by BooleanPreference(PREF_IS_REGISTER_SUCCESS, false)

    override var unReadNotifications by LongPreference(PREF_UNREAD_NOTIFICATIONS, 0)

    override var lastOrderTimeStamp by LongPreference(PREF_LAST_ORDER_STAMP, 0)

    /**
     * Setting null stores the JSON text "null", which Gson parses back to null, so the value reads
     * as absent again. Malformed stored JSON makes fromJson throw to the caller.
     */
    override var user_location: UserLocation?
        @Suppress("UNCHECKED_CAST")
        get() {
            val userLocationString =
                getEncryptedPrefs().getString(PREF_USER_LOCATION, null)
                    ?: return null

            return gson.fromJson(
                userLocationString,
                UserLocation::class.java
            )
        }
        set(value) = putStringApply(PREF_USER_LOCATION, gson.toJson(value))

    override var userInfo: User?
        @Suppress("UNCHECKED_CAST")
        get() {
            val userInfoString =
                getEncryptedPrefs().getString(PREF_USER_INFO, null)
                    ?: return null

            return gson.fromJson(
                userInfoString,
                User::class.java
            )
        }
        set(value) {
            // Runs before the user is stored, so the payment preference is derived from the user
            // being saved; a null user clears it.
            preferred_payment = value?.getPreferPayment()
            putStringApply(PREF_USER_INFO, gson.toJson(value))
        }

    override var gameData: GameItem?
        @Suppress("UNCHECKED_CAST")
        get() {
            val gameDataString =
                getEncryptedPrefs().getString(PREF_GAME_DATA, null)
                    ?: return null

            return gson.fromJson(
                gameDataString,
                GameItem::class.java
            )
        }
        set(value) {
            putStringApply(PREF_GAME_DATA, gson.toJson(value))
        }

    override var configData: TenantConfig?
        @Suppress("UNCHECKED_CAST")
        get() {
            val configDataString = getEncryptedPrefs().getString(PREF_CONFIG_DATA, null)
                ?: return null

            return gson.fromJson(
                configDataString,
                TenantConfig::class.java
            )
        }
        set(value) {
            putStringApply(PREF_CONFIG_DATA, gson.toJson(value))
        }

    override var manualConfig: ManualConfig?
        @Suppress("UNCHECKED_CAST")
        get() {
            val manualConfigString = getEncryptedPrefs().getString(PREF_MANUAL_CONFIG, null)
                ?: return null

            return gson.fromJson(
                manualConfigString,
                ManualConfig::class.java
            )
        }
        set(value) {
            putStringApply(
               PREF_MANUAL_CONFIG, gson.toJson(value)
            )
        }

    override var deliveryInstructionInfo: DeliveryInstructionInfo?
        @Suppress("UNCHECKED_CAST")
        get() {
            val deliveryInstructionInfoString =
                getEncryptedPrefs().getString(PREF_DELIVERY_INSTRUCTION_INFO, null)
                    ?: return null

            return gson.fromJson(
                deliveryInstructionInfoString, DeliveryInstructionInfo::class.java
            )
        }
        set(value) {
            putStringApply(PREF_DELIVERY_INSTRUCTION_INFO, gson.toJson(value))
        }


    /**
     * -1 marks "unset": writing null stores -1, and any stored value not above -1 reads back as
     * null. For example, a stored 0 returns 0, while -1 or -5 return null.
     */
    override var orderTime: Long?
        get() = getEncryptedPrefs().getLong(PREF_ORDER_TIME, -1L).takeIf { it > -1L }
        set(value) {
            getEncryptedPrefs().edit().putLong(
                PREF_ORDER_TIME, value ?: -1L
            ).apply()
        }

    /**
     * Kept in the plain file, outside encryption, and neither clear method touches it.
     */
    override var languageCode: String?
        get() = prefs.getString(PREF_LANGUAGE_CODE, null)
        set(value) {
            prefs.edit {
                putString(PREF_LANGUAGE_CODE, value)
            }
        }

    /**
     * The backing field caches the parsed account, so the file is read only while the cache is
     * null. After null is assigned, the stored text is "null", which is not empty; Gson parses it
     * to null, so each later read parses it again and still returns null.
     */
    override var lastAccount: Account? = null
        get() {
            if (field == null) {
                val str = getEncryptedPrefs().getString(PREF_LAST_ACCOUNT, "") ?: ""
                if (str.isNotEmpty()) {
                    field = gson.fromJson(
                        str,
                        Account::class.java
                    )
                }
            }
            return field
        }
        set(value) {
            // The cache is updated before the asynchronous write, so reads on this instance see
            // the new account at once.
            field = value
            getEncryptedPrefs()
                .edit()
                .putString(PREF_LAST_ACCOUNT, gson.toJson(value))
                .apply()
        }
}
