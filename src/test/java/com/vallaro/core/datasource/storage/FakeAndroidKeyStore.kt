/*
 * Lets code that asks the JCA for an "AndroidKeyStore" KeyStore or an AES KeyGenerator run in a
 * plain JVM. install registers one provider that maps both services to classes in this file. Those
 * classes share the keys map in FakeAndroidKeyStore: FakeAesKeyGenerator writes each new key into
 * it under its alias, and FakeKeyStoreSpi reads, lists and deletes entries in it. install must run
 * before the code under test first asks for either service.
 */
package com.vallaro.core.datasource.storage

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no Android keystore, so tests install this in-memory "AndroidKeyStore" JCA
 * provider: AES keys made from a KeyGenParameterSpec are kept under its alias. With it the
 * first-commit EncryptedSharedPreferences code runs unchanged.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by every key store and generator instance. Nothing here clears it, so keys stay for
     * as long as this object lives.
     */
    val keys = HashMap<String, Key>()

    fun install() {
        // Returns early when any provider with this name is registered, so calling it from every
        // test's setup registers the provider once.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory keystore for tests") {
            init {
                // The JCA creates these classes by name through reflection, which needs their
                // public no-argument constructors. KeyStore.getInstance("AndroidKeyStore") and
                // KeyGenerator.getInstance("AES", "AndroidKeyStore") resolve here.
                put("KeyStore.AndroidKeyStore", FakeKeyStoreSpi::class.java.name)
                put("KeyGenerator.AES", FakeAesKeyGenerator::class.java.name)
            }
        })
    }
}

class FakeKeyStoreSpi : KeyStoreSpi() {
    /**
     * A getter over the object's map, so every instance sees keys made by any generator.
     */
    private val keys get() = FakeAndroidKeyStore.keys
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    /**
     * No creation date is stored, so each call reports the current time.
     */
    override fun engineGetCreationDate(alias: String): Date = Date()
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        keys[alias] = key
    }
    /**
     * Raw encoded keys and certificate entries are not supported. Only Key objects can be stored,
     * through the method above.
     */
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) {
        keys.remove(alias)
    }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
    override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
    override fun engineSize(): Int = keys.size
    override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    /**
     * Store and load keep nothing. They exist because KeyStore requires load before use, as in
     * load(null).
     */
    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

class FakeAesKeyGenerator : KeyGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null
    override fun engineInit(random: SecureRandom?) {}
    override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        // A spec of any other type makes this cast throw ClassCastException.
        spec = params as KeyGenParameterSpec
    }
    /**
     * Key-size-only and random-only init are ignored, so generateKey still needs a spec from the
     * init above.
     */
    override fun engineInit(keysize: Int, random: SecureRandom?) {}
    /**
     * Throws NullPointerException unless a KeyGenParameterSpec was given first. It builds a real
     * AES key of spec.keySize bits through SunJCE, for example 256, and files it under
     * spec.keystoreAlias. A later getKey with that alias returns this same key object.
     */
    override fun engineGenerateKey(): SecretKey {
        val spec = spec!!
        val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
        FakeAndroidKeyStore.keys[spec.keystoreAlias] = key
        return key
    }
}
