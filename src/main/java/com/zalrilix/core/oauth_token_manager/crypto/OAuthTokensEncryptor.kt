package com.zalrilix.core.oauth_token_manager.crypto

import app.oauth.keycleanup.KeyCleanupStep
import com.uber.crypto.KeyOrigin
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import encryption.CryptoResult

/** Seals the OAuth tokens for storage and opens them again, with keys of its own. */
interface OAuthTokensEncryptor {
  /** Loads the keys, or creates them when there are none; throws when that fails. */
  fun initialize()

  /** The tokens sealed as text, trying up to [maxAttempts] times. */
  fun encrypt(tokens: OAuthTokens, maxAttempts: Int): CryptoResult<String>

  fun decrypt(encryptedTokens: String): CryptoResult<OAuthTokens>

  /** Deletes the keys, one step for each key record. */
  fun deleteKeys(): List<KeyCleanupStep>

  /** Where the keys in use came from. */
  fun keyOrigin(): KeyOrigin
}
