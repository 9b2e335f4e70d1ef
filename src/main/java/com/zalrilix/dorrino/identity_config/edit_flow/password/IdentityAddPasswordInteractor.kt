/*
 * Adds a password to the signed-in account, then stores new credentials built from the server's
 * OAuth info. onPasswordEntered builds the add-password request, taking the access token from the
 * session repository or from the token manager depending on a flag. It chains the response into
 * handleAddPasswordResponse. Success calls onPasswordSaved, and any error goes to
 * handleAddPasswordError. The response handler picks one of three credential paths: a session
 * update through AuthSessionManager, a token rebuilt with the repository's session id, or one
 * rebuilt with the token manager's session id. Flags are read from a fresh AuthSessionParameters
 * at each check, and the three nested exception types let the error handler tell typed server
 * errors from unusable responses.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password

import app.identity.edit.EditStreams
import app.accountmanagement.AuthDependencies
import app.accountmanagement.AccountEditAnalytics
import app.securescreen.SecureScreenFeature
import app.videocall.ScreenShareEnabledTracker
import app.realtime.client.Result2
import analytics.client.AnalyticsEventPublisher
import kotlinx.coroutines.Dispatchers
import auth.AuthSessionParameters
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import io.reactivex.android.schedulers.AndroidSchedulers
import com.google.common.base.Optional
import com.uber.autodispose.AutoDispose
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.services.users.AccountServerError
import com.uber.model.core.generated.rtapi.services.users.AddPasswordError
import com.uber.model.core.generated.rtapi.services.users.AddPasswordErrors
import com.uber.model.core.generated.rtapi.services.users.AddPasswordRequest
import com.uber.model.core.generated.rtapi.services.users.AddPasswordResponse
import com.uber.model.core.generated.rtapi.services.users.OAuthInfo
import com.uber.model.core.generated.rtapi.services.users.UsersClient
import com.zalrilix.core.auth_session_management.AuthSessionManager
import com.zalrilix.core.auth_session_management.UpdateAuthSessionResult
import com.zalrilix.core.auth_session_management.model.AuthUpdateGrant
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.OAuthToken
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import com.zalrilix.core.oauth_token_manager.TokenResult
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.CancellationException

class IdentityAddPasswordInteractor(
    presenter: IdentityEditPasswordPresenter,
    authDependencies: AuthDependencies,
    identityEditDependencies: EditStreams,
    accountEditAnalytics: AccountEditAnalytics,
    listener: AbstractIdentityEditPasswordInteractor.Listener,
    parentDependency: AnalyticsEventPublisher,
    private val usersClient: UsersClient<Any>,
    private val oAuthTokenManager: OAuthTokenManager,
    private val authTokenUpdater: AuthenticationTokenUpdater,
    private val authSessionManager: AuthSessionManager,
    private val oAuthSessionRepository: OAuthSessionRepository,
    secureScreenFeature: SecureScreenFeature,
    private val screenShareEnabledTracker: ScreenShareEnabledTracker,
) : AbstractIdentityEditPasswordInteractor(presenter, authDependencies, Optional.absent(), identityEditDependencies, accountEditAnalytics, listener, parentDependency) {

  /**
   * Set to every failure that reaches handleAddPasswordError; nothing in this class reads it back.
   */
  private var lastError: Throwable? = null

  override fun onPasswordEntered(password: String) {
    // With the repository flag on, tokens are read asynchronously first and their access token
    // goes into the request; otherwise the token manager's access token is read synchronously when
    // this method runs.
    val addPasswordSingle: Single<Result2<AddPasswordResponse, AddPasswordErrors>> = if (AuthSessionParameters().oAuthSessionRepositoryReadEnabled) {
      fetchTokenResult().flatMap {
        requestAddPassword(
          this,
          password,
          it
        )
      }
    } else {
      usersClient.addPassword(AddPasswordRequest(password, oAuthTokenManager.getAccessToken()))
    }

      // Loading turns on at subscription but turns off only in handleAddPasswordError. observeOn
      // sits after the response handler, so only the subscribe callbacks are moved to the main
      // thread, and AutoDispose drops the chain with this interactor's scope.
      addPasswordSingle
        .doOnSubscribe { listener.onLoadingChanged(true) }
        .flatMap { handleAddPasswordResponse(this, it) }
        .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(this))
      .subscribe({ listener.onPasswordSaved() }, { handleAddPasswordError(this, it) })
  }

  /**
   * Each activation hands the router, with a null second argument, to the screen-share tracker.
   */
  override fun didBecomeActive() {
    screenShareEnabledTracker.trackScreenShareRib(router, null)
  }

  /**
   * Wraps the suspending retrieveTokens in a cold Single on Dispatchers.Default, so each
   * subscription reads the repository again; with the repository flag on, it runs once before the
   * request and once after the response.
   */
  fun fetchTokenResult(): Single<TokenResult<OAuthTokens?>> {
    return rxSingle(Dispatchers.Default) {
      oAuthSessionRepository.retrieveTokens()
    }.map { it }
  }

  companion object {
    /**
     * Succeeds once credentials are stored. A typed failure becomes AddPasswordException, any
     * other error passes through unchanged, and a missing value becomes IllegalDataException. The
     * modern session-update flag is checked before the repository flag, and the last path reuses
     * the token manager's session id.
     */
    @JvmStatic
    fun handleAddPasswordResponse(interactor: IdentityAddPasswordInteractor, result: Result2<AddPasswordResponse, AddPasswordErrors>): Single<*> {

      val error = result.getFailure();
      val failure = result.getError();
      val value = result.getValue();

      if (error != null) {
        return Single.error<Unit>(AddPasswordException(error))
      }
      if (failure != null) {
        return Single.error<Unit>(failure)
      }
      if (value == null) {
        return Single.error<Unit>(IllegalDataException("Illegal data returned from server"))
      }

      val oAuthInfo = value.oauthInfo;

      // Session is updated through AuthSessionManager
      if (AuthSessionParameters().modernAuthSessionUpdateEnabled) {
        // The suspending update runs on Dispatchers.Default, and any exception it throws becomes
        // the Single's error.
        return rxSingle(Dispatchers.Default) {
          updateAuthSession(interactor, oAuthInfo)
        }.map { it }
      }

      // Session id is taken from the token held by the session repository
      if (AuthSessionParameters().oAuthSessionRepositoryReadEnabled) {
        // Only the session id comes from the repository's current tokens; the response's own
        // sessionID is not used on this path.
        return interactor.fetchTokenResult().flatMap { handleOAuthResult(interactor, oAuthInfo, it) }
      }
      // A missing or empty current session id fails validation. Example: a response without
      // expiresIn gives expiresInValue 0, isValidToken returns false, and the Single errors with
      // IllegalCredentialsException.
      val currentToken = interactor.oAuthTokenManager.getSessionId()
      val newToken = createTokenResult(currentToken, oAuthInfo)
      return if (!isValidToken(newToken)) {
        Single.error<Unit>(IllegalCredentialsException())
      } else {
        // userUuid is always null here because createTokenResult passes null for it.
        interactor.authTokenUpdater.updateToken(OAuthTokens.create(newToken.expiresIn(), newToken.refreshTokenExpiresIn(), newToken.accessToken(), newToken.refreshToken(), newToken.userUuid(), newToken.sessionId()))
        Single.just(Unit)
      }
    }

    @JvmStatic
    fun requestAddPassword(interactor: IdentityAddPasswordInteractor, password: String, tokenResult: TokenResult<*>): Single<Result2<AddPasswordResponse, AddPasswordErrors>> {
      // A result holding no tokens gives null, so the request goes out with a null access token.
      val token = tokenResult.getOrNull() as OAuthTokens?;
      return interactor.usersClient.addPassword(AddPasswordRequest(password, token?.accessToken))
    }

    /**
     * Only AddPasswordException yields a message, taken from the first non-null of rateLimited,
     * unauthenticated, serverError and error in that order. Any other throwable, or a null or
     * empty message, shows the presenter's unknown server error instead.
     */
    @JvmStatic
    fun handleAddPasswordError(interactor: IdentityAddPasswordInteractor, error: Throwable) {
      interactor.lastError = error
      interactor.listener.onLoadingChanged(false)
      var message: String? = null
      if (error is AddPasswordException) {
        val errors = error.errors
        val rateLimited: RateLimited? = errors.rateLimited
        val unauthenticated: Unauthenticated? = errors.unauthenticated
        val serverError: AccountServerError? = errors.serverError
        val addPasswordError: AddPasswordError? = errors.error
        message = when {
          rateLimited != null -> rateLimited.message
          unauthenticated != null -> unauthenticated.message
          serverError != null -> serverError.message()
          addPasswordError != null -> addPasswordError.message
          else -> null
        }
      }
      if (!message.isNullOrEmpty()) {
        interactor.listener.onPasswordError(message)
      } else {
        interactor.presenter.showUnknownServerError()
      }
    }

    /**
     * A missing oauthInfo, a grant that cannot be built, or an InvalidGrant result all throw
     * IllegalCredentialsException. Any other Failure is only logged, so the caller's Single still
     * succeeds and onPasswordSaved fires.
     */
    @JvmStatic
    suspend fun updateAuthSession(interactor: IdentityAddPasswordInteractor, oauthInfo: OAuthInfo?) {
      if (oauthInfo == null) {
        AnalyticsEventLogger.error("oAuthInfo absent on successful add-password response")
        throw IllegalCredentialsException()
      }
      val grant: AuthUpdateGrant = try {
        // A missing refresh-token expiry becomes 0L, while a missing expiresIn is passed on as
        // null.
        AuthUpdateGrant.create(
          oauthInfo.expiresIn?.get(),
          oauthInfo.refreshTokenExpiresIn?.get() ?: 0L,
          oauthInfo.accessToken,
          oauthInfo.refreshToken,
          oauthInfo.sessionID
        )
      } catch (t: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a credentials error.
        throw t
      } catch (t: Throwable) {
        AnalyticsEventLogger.error(t, "toAuthUpdateGrant failed in IdentityAddPasswordInteractor")
        throw IllegalCredentialsException()
      }
      when (val result = interactor.authSessionManager.updateSession(AuthSessionManager.Source.ADD_PASSWORD, grant)) {
        is UpdateAuthSessionResult.Failure.InvalidGrant -> {
          AnalyticsEventLogger.error("updateSession rejected grant in IdentityAddPasswordInteractor: $result")
          throw IllegalCredentialsException()
        }
        is UpdateAuthSessionResult.Failure -> {
          AnalyticsEventLogger.error("updateSession failed in IdentityAddPasswordInteractor: $result")
        }
        else -> Unit
      }
    }

    /**
     * Same as the legacy path except that the session id comes from the repository's tokens, or is
     * null when the result holds none.
     */
    @JvmStatic
    fun handleOAuthResult(interactor: IdentityAddPasswordInteractor, oauthInfo: OAuthInfo?, result: TokenResult<*>): Single<*> {
      val token = result.getOrNull() as OAuthTokens?;
      val newToken = createTokenResult(token?.sessionId, oauthInfo)
      return if (!isValidToken(newToken)) {
        Single.error<Unit>(IllegalCredentialsException())
      } else {
        interactor.authTokenUpdater.updateToken(OAuthTokens.create(newToken.expiresIn(), newToken.refreshTokenExpiresIn(), newToken.accessToken(), newToken.refreshToken(), newToken.userUuid(), newToken.sessionId()))
        Single.just(Unit)
      }
    }

    /**
     * Null oauthInfo or missing fields fall back to defaults: both expiries become 0L, the access
     * token an empty string and the refresh token null; userUuid is always null.
     */
    @JvmStatic
    fun createTokenResult(sessionId: String?, oAuthInfo: OAuthInfo?): OAuthToken {
      val expires_in = oAuthInfo?.expiresIn
      val access_token = oAuthInfo?.accessToken ?: ""
      val refresh_token: String? = oAuthInfo?.refreshToken
      val refresh_token_expires_in = oAuthInfo?.refreshTokenExpiresIn

      val expiresInValue = expires_in?.let { it.get() } ?: 0L;
      val refreshTokenExpiresInValue = refresh_token_expires_in?.let { it.get() } ?: 0L

      return OAuthToken.create(
        expiresInValue,
        refreshTokenExpiresInValue,
        access_token,
        refresh_token,
        sessionId,
     null)
    }

    /**
     * Requires a non-empty session id, a non-empty access token and expiresIn above zero. For
     * example, expiresIn 3600 with session id "abc" passes, while a default expiresIn of 0 fails.
     * A null refresh token or a zero refresh-token expiry is not checked.
     */
    @JvmStatic
    fun isValidToken(tokenResult: OAuthToken): Boolean {
      val sessionId = tokenResult.sessionId()
      return !sessionId.isNullOrEmpty() && tokenResult.accessToken().isNotEmpty() && tokenResult.expiresIn() > 0
    }
  }

  /**
   * Carries the typed server errors so handleAddPasswordError can pick a user-facing message.
   */
  class AddPasswordException(val errors: AddPasswordErrors) : Throwable()

  /**
   * The error handler shows neither this message nor that of IllegalCredentialsException; both
   * lead to the unknown server error.
   */
  class IllegalDataException(message: String) : IllegalStateException(message)

  class IllegalCredentialsException : IllegalStateException("Illegal credentials returned from server")
}
