/*
 * Checks that tokens persisted by one OAuthTokenManagerImpl are read by a new instance over the
 * same application storage. It also checks that clearing them is seen by later instances, in both
 * plain and encrypted storage. manager() builds each instance with a configuration in which only
 * encryptedStorageEnabled varies. It uses Dispatchers.Unconfined, so the suspending calls run on
 * the caller's thread inside runBlocking.
 */
package com.zalrilix.core.oauth_token_manager

import com.zalrilix.core.oauth_token_manager.crypto.OAuthTokensEncryptorFactory
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OAuthTokenManagerImplTest {

  private fun manager(encrypted: Boolean) = OAuthTokenManagerImpl(
    RuntimeEnvironment.getApplication(),
    clock.Clock(),
    object : OAuthConfiguration {
      override fun configFlag() = false
      override fun configLabel() = ""
      override fun configValue() = false
      override fun useNetworkAuthenticator() = false
      override fun isAuthSessionAnalyticsEnabled() = false
      override fun isRetryLimitErrorCodeEnabled() = false
      override fun refreshRetryLimit() = 0L
      override fun refreshTimeoutMillis() = 0L
      // This is the only option the test varies. Every other option is false, empty or zero.
      override fun encryptedStorageEnabled() = encrypted
    },
    OAuthTokensEncryptorFactory(),
    TokenPreferences.Config("oauth_tokens", "encrypted_tokens"),
    dispatcher = Dispatchers.Unconfined,
    staleKeyCleanupEnabled = { false },
    keystoreAnalyticsEnabledSupplier = { false },
  )

  @Test
  fun storedTokensAreReadBackAndClearedInPlainAndEncryptedStorage() = runBlocking {
    // The plain pass runs first and the encrypted pass second, and each ends with the tokens
    // cleared.
    for (encrypted in listOf(false, true)) {
      val tokens = OAuthTokens("access-1", "refresh-1", "user-1", "session-1", 3600L, 86400L)
      manager(encrypted).persistNewTokens(tokens)

      // A new instance, so the values come from storage and not from state held by the writer.
      val later = manager(encrypted)
      assertEquals("access-1", later.getAccessToken())
      assertEquals("refresh-1", (later.retrieveTokens() as TokenResult.Success).value?.refreshToken)

      later.clearTokensAsync()
      // Two more fresh instances confirm that the clear reached storage: hasAccessTokenAsync
      // reports Success(false) and getAccessToken returns null.
      assertEquals(TokenResult.Success(false), manager(encrypted).hasAccessTokenAsync())
      assertNull(manager(encrypted).getAccessToken())
    }
  }
}
