/*
 * Keeps one AES data key per key scope and uses it to turn OAuth tokens into Base64 text and back.
 * initialize() must run first: it reads the key record if one exists, or else creates and writes
 * one, and it sets the key origin to match. Until then, and after deleteKeys(), the in-memory key
 * is null, so encrypt and decrypt return failures instead of throwing. initialize and deleteKeys
 * are synchronized over the shared volatile key and origin; encrypt and decrypt only read them.
 */
package com.zalrilix.core.oauth_token_manager.crypto

import android.content.Context
import app.oauth.keycleanup.CleanupResult
import app.oauth.keycleanup.KeyCleanupStep
import com.google.gson.Gson
import com.uber.crypto.KeyOrigin
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import encryption.CryptoResult
import keyscope.KeyScope
import java.io.File
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals the tokens with AES-256-GCM (a fresh 12-byte nonce before each ciphertext, all in Base64).
 * The data key is a record of the app's no-backup folder named after the key scope; on a device that
 * record would be wrapped by the Android key store, which does not exist on this host, so the record
 * holds the key itself.
 */
internal class AesGcmTokensEncryptor(
  context: Context,
  scope: KeyScope,
) : OAuthTokensEncryptor {

  /**
   * The record is a hidden file named after the scope, so each scope keeps its own key.
   */
  private val keyFile = File(context.noBackupFilesDir, ".${scope.name}_dek")
  private val gson = Gson()
  private val random = SecureRandom()

  @Volatile
  private var key: SecretKey? = null

  @Volatile
  private var origin = KeyOrigin(KeyOrigin.RekState.Unknown, KeyOrigin.DekState.Unknown)

  @Synchronized
  override fun initialize() {
    // An existing record's bytes are used as the key, and both states are reported as Loaded.
    if (keyFile.exists()) {
      key = SecretKeySpec(keyFile.readBytes(), KEY_ALGORITHM)
      origin = KeyOrigin(KeyOrigin.RekState.Loaded, KeyOrigin.DekState.Loaded)
      return
    }
    val generator = KeyGenerator.getInstance(KEY_ALGORITHM)
    generator.init(KEY_BITS, random)
    val created = generator.generateKey()
    // The folder is created first so the write can succeed on a fresh install; if the write
    // throws, the key stays unset and initialize throws.
    keyFile.parentFile?.mkdirs()
    keyFile.writeBytes(created.encoded)
    key = created
    origin = KeyOrigin(KeyOrigin.RekState.Created(), KeyOrigin.DekState.Created())
  }

  override fun encrypt(tokens: OAuthTokens, maxAttempts: Int): CryptoResult<String> {
    var attempts = 0
    var lastError: Throwable? = null
    // A maxAttempts of 0 or less still makes one try, so the failure reports attempts = 1.
    while (attempts < maxOf(1, maxAttempts)) {
      attempts++
      try {
        // Each attempt draws a new random nonce, so the same key never reuses one.
        val nonce = ByteArray(NONCE_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, requireKey(), GCMParameterSpec(TAG_BITS, nonce))
        val sealed = cipher.doFinal(gson.toJson(tokens).toByteArray(Charsets.UTF_8))
        // The output is the 12 nonce bytes, then the ciphertext with the 16-byte tag that doFinal
        // appends.
        return CryptoResult.Success(Base64.getEncoder().encodeToString(nonce + sealed), attempts)
      } catch (e: GeneralSecurityException) {
        lastError = e
      } catch (e: IllegalStateException) {
        lastError = e
      }
    }
    // This is reached only when every attempt threw; it carries the last error.
    return CryptoResult.Failure(attempts, "encrypt_failed", lastError, CryptoResult.Failure.Category.CRYPTO_RELATED)
  }

  override fun decrypt(encryptedTokens: String): CryptoResult<OAuthTokens> {
    val sealed = try {
      Base64.getDecoder().decode(encryptedTokens)
    } catch (e: IllegalArgumentException) {
      return CryptoResult.Failure(1, "malformed_ciphertext", e, CryptoResult.Failure.Category.OTHER)
    }
    // Exactly 12 bytes would be a nonce with no ciphertext, so such input is rejected here.
    if (sealed.size <= NONCE_BYTES) {
      return CryptoResult.Failure(
        1, "malformed_ciphertext", IllegalArgumentException("Ciphertext too short"), CryptoResult.Failure.Category.OTHER,
      )
    }
    val json = try {
      val cipher = Cipher.getInstance(TRANSFORMATION)
      // A wrong key or altered text fails the tag check, which throws a GeneralSecurityException.
      cipher.init(Cipher.DECRYPT_MODE, requireKey(), GCMParameterSpec(TAG_BITS, sealed, 0, NONCE_BYTES))
      String(cipher.doFinal(sealed, NONCE_BYTES, sealed.size - NONCE_BYTES), Charsets.UTF_8)
    } catch (e: GeneralSecurityException) {
      return CryptoResult.Failure(1, "decrypt_failed", e, CryptoResult.Failure.Category.CRYPTO_RELATED)
    } catch (e: IllegalStateException) {
      return CryptoResult.Failure(1, "decrypt_failed", e, CryptoResult.Failure.Category.CRYPTO_RELATED)
    }
    val tokens: OAuthTokens? = try {
      gson.fromJson(json, OAuthTokens::class.java)
    } catch (e: RuntimeException) {
      return CryptoResult.Failure(1, "malformed_tokens", e, CryptoResult.Failure.Category.OTHER)
    }
    // Gson returns null for empty JSON text.
    if (tokens == null) {
      return CryptoResult.Failure(1, "malformed_tokens", null, CryptoResult.Failure.Category.OTHER)
    }
    return CryptoResult.Success(tokens, 1)
  }

  @Synchronized
  override fun deleteKeys(): List<KeyCleanupStep> {
    // The memory state is cleared before the file is touched. A failed delete therefore still
    // leaves the encryptor uninitialized, and a later initialize reloads the old record.
    key = null
    origin = KeyOrigin(KeyOrigin.RekState.Unknown, KeyOrigin.DekState.Unknown)
    if (!keyFile.exists()) {
      return listOf(KeyCleanupStep(KEY_RECORD_STEP, CleanupResult.ABSENT, null))
    }
    if (!keyFile.delete()) {
      return listOf(
        KeyCleanupStep(KEY_RECORD_STEP, CleanupResult.FAILED, IllegalStateException("Could not delete ${keyFile.name}")),
      )
    }
    return listOf(KeyCleanupStep(KEY_RECORD_STEP, CleanupResult.DELETED, null))
  }

  override fun keyOrigin(): KeyOrigin = origin

  private fun requireKey(): SecretKey = key ?: throw IllegalStateException("Encryptor is not initialized")

  private companion object {
    const val KEY_ALGORITHM = "AES"
    const val TRANSFORMATION = "AES/GCM/NoPadding"
    const val KEY_BITS = 256
    const val NONCE_BYTES = 12
    const val TAG_BITS = 128
    const val KEY_RECORD_STEP = "primary_dek_record"
  }
}
