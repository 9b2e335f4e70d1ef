/*
 * Runs the token refresh use case against a local mock HTTP server and the token manager built in
 * setUp, checking both what is sent and what ends up stored. Each test stores tokens, moves the
 * fake clock past their expiry values and calls refresh(), which reaches the network through the
 * identity client. That client's HTTP stack is rooted at the mock server's URL, so any request the
 * use case makes is recorded there and answered from the responses the test queued. The server
 * starts before each test and shuts down after it.
 */
package com.zalrilix.core.oauth_token_manager.usecase

import app.auth.tokenrefresh.ExpiredRefreshTokenErrorHelper
import app.oauth.keycleanup.RefreshType
import app.realtime.client.HttpRealtimeClient
import app.realtime.client.ResultStream
import clock.Clock
import app.network.inject.GsonProvider
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalytics
import com.zalrilix.core.auth_session_analytics.AuthSessionAnalyticsEvent
import com.zalrilix.core.oauth_token_manager.FrequencyCalculator
import com.zalrilix.core.oauth_token_manager.OAuthClientId
import com.zalrilix.core.oauth_token_manager.OAuthTokenManagerImpl
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import com.zalrilix.core.oauth_token_manager.TokenPreferences
import com.zalrilix.core.oauth_token_manager.TokenResult
import com.zalrilix.core.oauth_token_manager.crypto.OAuthTokensEncryptorFactory
import com.zalrilix.core.oauth_token_manager.model.RefreshResult
import com.zalrilix.core.oauth_token_manager.parameters.OAuthConfiguration
import com.zalrilix.core.oauth_token_manager.tracer.tokenrefresh.TokenRefreshTracer
import errorreader.DefaultErrorReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tokenrefresh.MonitoringAppInfoRepo

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RefreshTokenUseCaseImplTest {
  /**
   * Started in setUp before its URL is read for the HTTP client.
   */
  private val server = MockWebServer()

  /**
   * One configuration for both the token manager and the use case: every boolean switch off, a
   * retry limit of 0 and a 10,000 ms refresh timeout.
   */
  private val config = object : OAuthConfiguration {
    override fun configFlag() = false
    override fun configLabel() = ""
    override fun configValue() = false
    override fun useNetworkAuthenticator() = false
    override fun isAuthSessionAnalyticsEnabled() = false
    override fun isRetryLimitErrorCodeEnabled() = false
    override fun refreshRetryLimit() = 0L
    override fun refreshTimeoutMillis() = 10_000L
  }

  /** Wall time that a test moves on, as the token store and the refresh read it. */
  private val clock = object : Clock() {
    // Starts at 1,000,000 ms; each test adds 2,000 to reach 1,002,000 before refreshing.
    var now = 1_000_000L
    override fun currentTimeMillis() = now
  }

  private lateinit var tokens: OAuthTokenManagerImpl
  private lateinit var useCase: RefreshTokenUseCaseImpl

  @Before
  fun setUp() {
    // Port 0 lets the system pick any free port on the loopback address.
    server.start(java.net.InetAddress.getLoopbackAddress(), 0)
    // The Unconfined dispatcher starts the manager's coroutines in the calling thread, and the
    // suppliers keep stale-key cleanup and keystore analytics off.
    tokens = OAuthTokenManagerImpl(
      RuntimeEnvironment.getApplication(), clock, config, OAuthTokensEncryptorFactory(),
      TokenPreferences.Config("oauth_tokens", "encrypted_tokens"), dispatcher = Dispatchers.Unconfined,
      staleKeyCleanupEnabled = { false }, keystoreAnalyticsEnabledSupplier = { false },
    )
    val gson = GsonProvider.create().get().create()
    // Retrofit is rooted at the mock server's URL, so every identity call made by the use case
    // lands on that server.
    val realtime = HttpRealtimeClient<Any>(
      { }, DefaultErrorReader(gson), ResultStream(),
      HttpRealtimeClient.retrofit(server.url("/").toString(), OkHttpClient(), gson))
    // The token manager is passed twice, filling two roles of the use case, so both roles share
    // one store.
    useCase = RefreshTokenUseCaseImpl(
      OAuthClientId("client-1", null), IdentityClient(realtime), config, tokens, tokens,
      FrequencyCalculator(clock), clock,
      object : InvalidateRefreshTokenUseCase {
        // Invalidation always reports success.
        override suspend fun invalidateRefreshToken(refreshToken: String) =
          InvalidateRefreshTokenUseCase.InvalidateRefreshTokenResult.Success
      },
      ExpiredRefreshTokenErrorHelper(object : HandleExpiredRefreshTokenUseCase {
        // An expired refresh token always ends with re-authentication unavailable.
        override suspend fun handleExpiredRefreshToken() =
          HandleExpiredRefreshTokenUseCase.ExpiredRefreshTokenResult.Failure.ReAuthenticationNotAvailable
      }),
      TokenRefreshTracer({ }), MonitoringAppInfoRepo(clock),
      object : AuthSessionAnalytics {
        override fun track(event: AuthSessionAnalyticsEvent) {}
      },
    )
  }

  @After
  fun tearDown() {
    server.shutdown()
  }

  /**
   * The access token named in the transaction matches the one the tests store as old-access.
   */
  private fun refresh() = useCase.refresh(RefreshTokenUseCase.TransactionData("old-access", "test", RefreshType.INTERCEPTED_RESPONSE))

  @Test
  fun expiredAccessTokenIsRefreshedAndTheNewTokensStored() = runBlocking {
    // Tokens with expiry values 1 and 0 are stored at clock 1,000,000; the clock then moves to
    // 1,002,000.
    tokens.persistNewTokens(OAuthTokens("old-access", "refresh-1", "user-1", "session-1", 1L, 0L))
    clock.now += 2_000L
    // expiresIn is in seconds: the stored expiry is expected at 1,002,000 + 3,600 × 1,000 =
    // 4,602,000 ms.
    server.enqueue(MockResponse().setBody("{\"accessToken\":\"new-access\",\"refreshToken\":\"refresh-2\",\"expiresIn\":3600}"))

    assertEquals(RefreshResult.Success("new-access"), refresh().blockingGet())

    // takeRequest hands back the request the refresh made, so its path and body can be checked.
    val request = server.takeRequest()
    assertEquals("/rt/identity/oauth2/token", request.path)
    // The body carries the stored refresh token, not the new one from the response.
    assertTrue(request.body.readUtf8().contains("refresh-1"))
    assertEquals("new-access", tokens.getAccessToken())
    val stored = (tokens.retrieveTokens() as TokenResult.Success).value
    assertEquals("refresh-2", stored?.refreshToken)
    assertEquals(clock.now + 3_600_000L, stored?.accessTokenExpiry)
  }

  @Test
  fun anExpiredRefreshTokenFailsWithoutARequest() = runBlocking {
    // Differs from the first test only in the last value, 1 instead of 0, and that alone is
    // expected to stop the refresh before any request.
    tokens.persistNewTokens(OAuthTokens("old-access", "refresh-1", "user-1", "session-1", 1L, 1L))
    clock.now += 2_000L

    // runCatching accepts either outcome: blockingGet may throw or return a result that is not a
    // success.
    val result = runCatching { refresh().blockingGet() }

    assertTrue(result.isFailure || result.getOrNull() !is RefreshResult.Success)
    // No request reached the server, and the stored access token is left as it was.
    assertEquals(0, server.requestCount)
    assertEquals("old-access", tokens.getAccessToken())
  }
}
