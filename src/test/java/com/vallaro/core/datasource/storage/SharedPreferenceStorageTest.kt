/*
 * Exercises DefaultPreferenceStorage on Robolectric with the fake keystore installed before each
 * test. Every storage() call builds a new instance over the same application and app key. Reading
 * through a fresh instance therefore checks what was persisted, not what one object holds in
 * memory.
 */
package com.vallaro.core.datasource.storage

import org.robolectric.RuntimeEnvironment
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.core.data.model.user.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceStorageTest {

    @Before
    fun setUp() = FakeAndroidKeyStore.install()

    /**
     * A new instance on each call, with "test" as the default app key.
     */
    private fun storage(appKey: String = "test"): PreferenceStorage =
        DefaultPreferenceStorage(RuntimeEnvironment.getApplication(), appKey)

    @Test
    fun keepsAUserWithTokenAsLoggedInAndClearsIt() {
        val pref = storage()
        pref.token = "token"
        // A token alone is not enough. The later assertTrue holds only after a user is stored as
        // well.
        assertFalse(pref.isLoggedIn())
        pref.userInfo = User(preferPayment = "pix")
        pref.languageCode = "pt"

        val reopened = storage()
        assertTrue(reopened.isLoggedIn())
        assertEquals(User(preferPayment = "pix"), reopened.userInfo)
        // Expected to be derived from the stored user's preferPayment.
        assertEquals("pix", reopened.preferred_payment)

        // Clears the token, user and preferred payment, while languageCode is expected to stay.
        reopened.clearAllUserData()
        assertFalse(reopened.isLoggedIn())
        assertNull(reopened.userInfo)
        assertNull(reopened.preferred_payment)
        // The language is not user data and survives.
        assertEquals("pt", storage().languageCode)
    }

    @Test
    fun eachEnvironmentKeepsItsOwnValues() {
        // The app key separates stores, so a token written under one key is absent under the
        // other.
        storage("CoreMonolithBuilder_staging").token = "staging"
        assertNull(storage("CoreMonolithBuilder_production").token)
        assertEquals("staging", storage("CoreMonolithBuilder_staging").token)
    }

    @Test
    fun orderTimeMinusOneMeansNone() {
        val pref = storage()
        assertNull(pref.orderTime)
        // The value round-trips exactly through a fresh instance, and writing null reads back as
        // null.
        pref.orderTime = 1_700_000_000_000L
        assertEquals(1_700_000_000_000L, storage().orderTime)
        pref.orderTime = null
        assertNull(storage().orderTime)
    }
}
