/*
 * Synchronises the signed-in user's id token with the identity service along two paths that make
 * the same decisions: an RxJava chain in syncIdToken and a coroutine flow in execute. When the
 * sync flag is on, each path reads the stored session and looks up the stored id token for that
 * user uuid. It skips the request while that token is unexpired. When the flag is off, it always
 * requests. A response is checked for a transport error, then a server error, then an empty token,
 * before saving. Both paths publish start, then success or error analytics, and neither throws
 * failures to its caller.
 */
package com.uber.identity.oauth.id_token.sync

import analytics.client.AnalyticsEventPublisher
import com.uber.identity.oauth.id_token.GetUserIdTokenResult
import com.uber.identity.oauth.id_token.GetUserIdTokenUseCase
import com.uber.identity.oauth.id_token.SaveUserIdTokenResult
import com.uber.identity.oauth.id_token.SaveUserIdTokenUseCase
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.services.identity.GetUserIDTokenRequest
import com.uber.model.core.generated.rtapi.services.identity.GetUserIDTokenResponse
import com.uber.model.core.generated.rtapi.services.identity.GetUserIdTokenErrors
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.IdTokenEventStepEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SyncIdTokenEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SyncIdTokenErrorType
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SyncIdTokenEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SyncIdTokenEventPayload
import com.zalrilix.core.oauth_token_manager.OAuthClientId
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository
import com.zalrilix.core.oauth_token_manager.OAuthTokens
import com.zalrilix.core.oauth_token_manager.TokenResult
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Dispatchers
import idtoken.IdTokenRequest
import idtoken.IdTokenValidationException
import idtoken.InvalidTokenResult
import idtoken.StorageErrorResult
import idtoken.SyncFlags
import app.realtime.client.Result2
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleError
import io.reactivex.internal.operators.single.SingleJust
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.rx2.await
import time.Clock
import kotlin.coroutines.coroutineContext

/**
 * Holds no mutable state; every collaborator is injected, and clock is invoked as a function whose
 * value is compared against stored token expirations.
 */
internal class SyncIdTokenUseCaseImpl(
    private val tokenManager: OAuthClientId,
    private val sessionRepository: OAuthSessionRepository,
    private val identityClient: IdentityClient<*>,
    private val syncFlags: SyncFlags,
    private val getUserIdTokenUseCase: GetUserIdTokenUseCase,
    private val saveUserIdTokenUseCase: SaveUserIdTokenUseCase,
    private val analytics: AnalyticsEventPublisher,
    private val clock: Clock
) : SyncIdTokenUseCase {

    /**
     * The returned Completable always completes, because the trailing onErrorComplete swallows
     * every error after reportSyncError has logged it, so callers see outcomes only through
     * analytics. An empty upstream, the skip case, passes through flatMapSingleElement and
     * flatMapCompletable without saving and still fires logSuccess, as execute does for Skip. The
     * params argument is unused.
     */
    override fun syncIdToken(params: Unit): Completable {
        // Maybe.defer reads the sync flag at each subscription rather than when syncIdToken is
        // called, so a flag change affects later subscribers of the same Completable.
        return Maybe.defer {
            if (syncFlags.isEnabled()) {
                // retrieveTokens is a suspend call, so rxSingle bridges it onto
                // Dispatchers.Default; an exception it throws becomes a chain error that
                // reportSyncError records with the UNKNOWN type.
                rxSingle(Dispatchers.Default) { sessionRepository.retrieveTokens() }
                    .flatMapMaybe { tokenResult ->
                        // An unexpired stored token leaves the fetch empty, which ends the run as a skip.
                        fetchForSession(tokenResult).toMaybe().onErrorComplete { it is NoSuchElementException }
                    }
            } else {
                // With the flag off there is no expiry check and the request is always sent,
                // matching checkSyncEligibility returning Proceed.
                identityClient.getUserIdToken(GetUserIDTokenRequest(tokenManager.legacyClientIdValue, true)).toMaybe()
            }
        }
            .subscribeOn(Schedulers.io())
            .flatMapSingleElement { response ->
                // Turns the service response into the id token or a typed error.
                val networkError = response.error
                val serverErrors: GetUserIdTokenErrors? = response.failure
                val idToken = response.value?.idToken()
                // The three fields are read up front, but the checks run in a fixed precedence: a
                // transport error wins over a server error, which wins over a missing token.
                if (networkError != null) {
                    throw UseCaseException.NetworkError(networkError.message, networkError)
                }
                if (serverErrors != null) {
                    val code = serverErrors.code()
                    // The first non-null branch wins, in the same order fetchIdToken uses, so a
                    // failure carrying several error kinds is reported as the earliest. For
                    // example, code "429" with a rate-limited body gives "Server failed with:
                    // code=[429],message=[...]" and, via reportSyncError, SERVER_RATE_LIMITED.
                    throw when {
                        serverErrors.badRequestError() != null -> UseCaseException.ServerError2.BadRequestError2(
                            code,
                            serverErrors.badRequestError()?.message
                        )
                        serverErrors.unauthorizedError() != null -> UseCaseException.ServerError2.UnauthorizedError(
                            code,
                            serverErrors.unauthorizedError()?.message
                        )
                        serverErrors.forbiddenError() != null -> UseCaseException.ServerError2.ForbiddenError(
                            code,
                            serverErrors.forbiddenError()?.message
                        )
                        serverErrors.notFoundError() != null -> UseCaseException.ServerError2.NotFoundError(
                            code,
                            serverErrors.notFoundError()?.message
                        )
                        serverErrors.rateLimited() != null -> UseCaseException.ServerError2.RateLimitedError(
                            code,
                            serverErrors.rateLimited()?.message
                        )
                        serverErrors.internalServerError() != null -> UseCaseException.ServerError2.InternalServerError(
                            code,
                            serverErrors.internalServerError()?.message
                        )
                        else -> UseCaseException.ServerError2.UnknownServerError(code, UNKNOWN_SERVER_ERROR)
                    }
                }
                // Null and empty strings both fail here, so the save step never receives an empty
                // token; InvalidData is reported as SERVER_INVALID_RESPONSE.
                if (idToken.isNullOrEmpty()) {
                    throw UseCaseException.InvalidData
                }
                // Wraps the validated token in a single-element Single, as Single.just does, for
                // the save step below.
                RxJavaPlugins.onAssembly(SingleJust(idToken))
            }
            .flatMapCompletable { idToken -> saveUserIdTokenUseCase.saveUserIdToken(idToken) }
            .doOnSubscribe { logStart() }
            .doOnError { reportSyncError(it) }
            .doOnComplete { logSuccess() }
            .onErrorComplete { true }
    }

    /**
     * The fetch of the sync chain for the stored session: the id token is fetched once the
     * user's stored one has expired.
     */
    private fun fetchForSession(
        tokenResult: TokenResult<OAuthTokens?>
    ): Single<Result2<GetUserIDTokenResponse, GetUserIdTokenErrors>> {
        // A failed TokenResult, null tokens, or a null or empty uuid all lead to the error branch.
        val userUuid = tokenResult.getOrNull()?.userUuid
        return if (!userUuid.isNullOrEmpty()) {
            // Only an expired stored token reaches the request below, so no network call is made
            // while the stored token is still valid.
            getUserIdTokenUseCase.observeUserIdToken(userUuid)
                .filter { token -> isExpired(token.expiration) }
                .flatMapSingle {
                    identityClient.getUserIdToken(
                        GetUserIDTokenRequest(tokenManager.legacyClientIdValue, true)
                    )
                }
        } else {
            // The error is created lazily by the Callable. MissingUserUuid is not a
            // NoSuchElementException, so syncIdToken reports it with type UNKNOWN and message
            // "Missing user uuid", as execute does through Failure.Unknown.
            RxJavaPlugins.onAssembly(SingleError(Callable { UseCaseException.MissingUserUuid }))
        }
    }

    /**
     * Outcome of the eligibility check that execute branches on: Skip ends the run without a
     * request, Error carries a ready-made failure, and Proceed goes on to fetch and save.
     */
    private sealed interface SyncCheckResult {
        data object Proceed : SyncCheckResult
        data object Skip : SyncCheckResult
        data class Error(val failure: SyncIdTokenResult.Failure) : SyncCheckResult
    }

    /**
     * Keeps a fetched token apart from a fetch failure so that fetchAndSaveIdToken saves only the
     * former.
     */
    private sealed interface FetchResult {
        data class Success(val idToken: String) : FetchResult
        data class Failure(val result: SyncIdTokenResult.Failure) : FetchResult
    }

    /**
     * Runs the start event, eligibility check, fetch and save in sequence. Any exception escaping
     * these steps becomes Failure.NetworkError, so the caller always receives a result value.
     */
    override suspend fun execute(): SyncIdTokenResult {
        logStart()
        val result = try {
            when (val checkResult = checkSyncEligibility()) {
                is SyncCheckResult.Skip -> SyncIdTokenResult.Skip
                is SyncCheckResult.Error -> checkResult.failure
                is SyncCheckResult.Proceed -> fetchAndSaveIdToken()
            }
        } catch (e: Exception) {
            // ensureActive rethrows when the coroutine has been cancelled, so cancellation
            // propagates instead of being reported as a network error; a null exception message
            // falls back to "Unexpected error".
            coroutineContext.ensureActive()
            SyncIdTokenResult.Failure.NetworkError(e.message ?: "Unexpected error", e)
        }

        if (result is SyncIdTokenResult.Failure) {
            // SaveError and ClientSaveError share CLIENT_SAVE_ERROR, while a Server failure
            // carries the type already chosen in fetchIdToken.
            val errorType = when (result) {
                is SyncIdTokenResult.Failure.NetworkError -> SyncIdTokenErrorType.NETWORK_ERROR
                is SyncIdTokenResult.Failure.ClientSaveError -> SyncIdTokenErrorType.CLIENT_SAVE_ERROR
                is SyncIdTokenResult.Failure.SaveError -> SyncIdTokenErrorType.CLIENT_SAVE_ERROR
                is SyncIdTokenResult.Failure.InvalidResponse -> SyncIdTokenErrorType.SERVER_INVALID_RESPONSE
                is SyncIdTokenResult.Failure.Server -> result.errorType
                is SyncIdTokenResult.Failure.Unknown -> SyncIdTokenErrorType.UNKNOWN
            }
            // The error event is built here from the failure's own message, since reportSyncError
            // only maps exceptions from the Rx chain.
            analytics.trackEventV2(
                SyncIdTokenEvent(
                    SyncIdTokenEnum.ID_1475CA53_3ACF, AnalyticsEventType.CUSTOM,
                    SyncIdTokenEventPayload(
                        step = IdTokenEventStepEnum.ERROR,
                        error_type = errorType,
                        error_message = result.message
                    )
                )
            )
        } else {
            // Reached for both Success and Skip, so a skipped sync is recorded as a success event.
            logSuccess()
        }

        return result
    }

    private suspend fun checkSyncEligibility(): SyncCheckResult {
        // With the flag off no stored token is consulted and the fetch always runs.
        if (!syncFlags.isEnabled()) return SyncCheckResult.Proceed
        val tokenResult = sessionRepository.retrieveTokens()
        val userUuid = tokenResult.getOrNull()?.userUuid
        if (userUuid.isNullOrEmpty()) {
            // Returned as Failure.Unknown, which execute maps to the UNKNOWN error type.
            return SyncCheckResult.Error(SyncIdTokenResult.Failure.Unknown(MISSING_USER_UUID))
        }

        // Only a Success holding a non-null, unexpired token skips; a null token, an expired one
        // or any other lookup result leads to a fresh fetch.
        return when (val localResult = getUserIdTokenUseCase.getUserIdToken(userUuid)) {
            is GetUserIdTokenResult.Success -> {
                val token = localResult.token
                if (token != null && !isExpired(token.expiration)) {
                    SyncCheckResult.Skip
                } else {
                    SyncCheckResult.Proceed
                }
            }
            else -> SyncCheckResult.Proceed
        }
    }

    private suspend fun fetchAndSaveIdToken(): SyncIdTokenResult {
        // Only a fetched token is saved; a save result other than the three handled kinds becomes
        // Failure.Unknown with its toString as the message.
        return when (val fetchResult = fetchIdToken()) {
            is FetchResult.Success -> when (val saveResult = saveUserIdTokenUseCase.storeUserIdToken(fetchResult.idToken)) {
                is SaveUserIdTokenResult.Success -> SyncIdTokenResult.Success
                is InvalidTokenResult -> SyncIdTokenResult.Failure.ClientSaveError(saveResult.message)
                is StorageErrorResult -> SyncIdTokenResult.Failure.SaveError(
                    saveResult.message,
                    saveResult.cause
                )
                else -> SyncIdTokenResult.Failure.Unknown(saveResult.toString())
            }
            is FetchResult.Failure -> fetchResult.result
        }
    }

    private suspend fun fetchIdToken(): FetchResult {
        val response = try {
            // await suspends until the Rx Single emits; an error it signals is thrown here and
            // caught below.
            identityClient.getUserIdToken(
                GetUserIDTokenRequest(tokenManager.legacyClientIdValue, true)
            ).await()
        } catch (e: Exception) {
            // Same cancellation rule as in execute: a cancelled coroutine rethrows rather than
            // returning a NetworkError.
            coroutineContext.ensureActive()
            return FetchResult.Failure(
                SyncIdTokenResult.Failure.NetworkError(
                    message = e.message,
                    cause = e
                )
            )
        }

        val networkError = response.error
        val serverErrors: GetUserIdTokenErrors? = response.failure
        val idTokenValue = response.value?.idToken()

        // A transport error returns before the server errors or the token are examined.
        if (networkError != null) {
            return FetchResult.Failure(
                SyncIdTokenResult.Failure.NetworkError(
                    message = networkError.message,
                    cause = networkError
                )
            )
        }

        if (serverErrors != null) {
            val code = serverErrors.code()
            val badRequest: BadRequest? = serverErrors.badRequestError()
            val unauthenticated: Unauthenticated? = serverErrors.unauthorizedError()
            val forbidden: Forbidden? = serverErrors.forbiddenError()
            val notFound: NotFound? = serverErrors.notFoundError()
            val rateLimited: RateLimited? = serverErrors.rateLimited()
            val internalServerError: ServerError? = serverErrors.internalServerError()
            // Branches are tried in order, so the first non-null error kind decides. For code
            // "404" with a not-found message "gone", the result is "Server failed with:
            // code=[404],message=[gone]" with SERVER_NOT_FOUND. When no kind is set, the message
            // uses "Unknown server error" and the type is SERVER_UNKNOWN.
            val (message, errorType) = when {
                badRequest != null ->
                    "$SERVER_FAILED code=[$code],message=[${badRequest.message}]" to
                        SyncIdTokenErrorType.SERVER_BAD_REQUEST
                unauthenticated != null ->
                    "$SERVER_FAILED code=[$code],message=[${unauthenticated.message}]" to
                        SyncIdTokenErrorType.SERVER_UNAUTHORIZED
                forbidden != null ->
                    "$SERVER_FAILED code=[$code],message=[${forbidden.message}]" to
                        SyncIdTokenErrorType.SERVER_FORBIDDEN
                notFound != null ->
                    "$SERVER_FAILED code=[$code],message=[${notFound.message}]" to
                        SyncIdTokenErrorType.SERVER_NOT_FOUND
                rateLimited != null ->
                    "$SERVER_FAILED code=[$code],message=[${rateLimited.message}]" to
                        SyncIdTokenErrorType.SERVER_RATE_LIMITED
                internalServerError != null ->
                    "$SERVER_FAILED code=[$code],message=[${internalServerError.message}]" to
                        SyncIdTokenErrorType.SERVER_INTERNAL_SERVER_ERROR
                else ->
                    "$SERVER_FAILED code=[$code],message=[$UNKNOWN_SERVER_ERROR]" to
                        SyncIdTokenErrorType.SERVER_UNKNOWN
            }
            return FetchResult.Failure(
                SyncIdTokenResult.Failure.Server(
                    message = message,
                    errorType = errorType
                )
            )
        }

        // A null or empty token becomes InvalidResponse built with its default arguments.
        if (idTokenValue.isNullOrEmpty()) {
            return FetchResult.Failure(SyncIdTokenResult.Failure.InvalidResponse())
        }

        return FetchResult.Success(idTokenValue)
    }

    private fun isExpired(expiry: Long): Boolean {
        // An expiry equal to the current time counts as expired: with clock() at 1000, expiry 1000
        // is expired and 1001 is not. Stored expirations and clock() must therefore share the same
        // time unit.
        return expiry <= clock()
    }

    private fun logStart() {
        // The start, success and error events share the same SyncIdTokenEnum id and event type,
        // and differ only in step and error fields.
        analytics.trackEventV2(
            SyncIdTokenEvent(
                SyncIdTokenEnum.ID_1475CA53_3ACF, AnalyticsEventType.CUSTOM,
                SyncIdTokenEventPayload(
                    step = IdTokenEventStepEnum.START
                )
            )
        )
    }

    /**
     * Public, unlike logStart; both paths call it once a run ends without a reported error.
     */
    fun logSuccess() {
        analytics.trackEventV2(
            SyncIdTokenEvent(
                SyncIdTokenEnum.ID_1475CA53_3ACF, AnalyticsEventType.CUSTOM,
                SyncIdTokenEventPayload(
                    step = IdTokenEventStepEnum.SUCCESS
                )
            )
        )
    }

    /**
     * Maps exceptions from the Rx chain to the error types execute uses.
     * IdTokenValidationException maps to CLIENT_SAVE_ERROR, and MissingUserUuid and any
     * unrecognised throwable fall to UNKNOWN.
     */
    private fun reportSyncError(error: Throwable) {
        val errorType = when (error) {
            is UseCaseException.NetworkError -> SyncIdTokenErrorType.NETWORK_ERROR
            is UseCaseException.ServerError2.BadRequestError2 -> SyncIdTokenErrorType.SERVER_BAD_REQUEST
            is UseCaseException.ServerError2.UnauthorizedError -> SyncIdTokenErrorType.SERVER_UNAUTHORIZED
            is UseCaseException.ServerError2.ForbiddenError -> SyncIdTokenErrorType.SERVER_FORBIDDEN
            is UseCaseException.ServerError2.NotFoundError -> SyncIdTokenErrorType.SERVER_NOT_FOUND
            is UseCaseException.ServerError2.RateLimitedError -> SyncIdTokenErrorType.SERVER_RATE_LIMITED
            is UseCaseException.ServerError2.InternalServerError -> SyncIdTokenErrorType.SERVER_INTERNAL_SERVER_ERROR
            is UseCaseException.ServerError2.UnknownServerError -> SyncIdTokenErrorType.SERVER_UNKNOWN
            is UseCaseException.InvalidData -> SyncIdTokenErrorType.SERVER_INVALID_RESPONSE
            is IdTokenValidationException -> SyncIdTokenErrorType.CLIENT_SAVE_ERROR
            else -> SyncIdTokenErrorType.UNKNOWN
        }
        analytics.trackEventV2(
            SyncIdTokenEvent(
                SyncIdTokenEnum.ID_1475CA53_3ACF, AnalyticsEventType.CUSTOM,
                SyncIdTokenEventPayload(
                    step = IdTokenEventStepEnum.ERROR,
                    error_type = errorType,
                    error_message = error.message
                )
            )
        )
    }

    /**
     * Exceptions thrown inside the Rx chain and classified by reportSyncError; only NetworkError
     * carries a cause.
     */
    abstract class UseCaseException(message: String?, cause: Throwable?) : Exception(message, cause) {

        data object InvalidData : UseCaseException(RESPONSE_DATA_INVALID, null)

        data object MissingUserUuid : UseCaseException(MISSING_USER_UUID, null)

        /**
         * Wraps the transport error taken from the response and keeps it as the cause.
         */
        class NetworkError(message: String?, cause: Throwable?) : UseCaseException(message, cause)

        /**
         * Builds the message from code and message; for example, code "500" with a null message
         * gives "Server failed with: code=[500],message=[null]".
         */
        abstract class ServerError2(code: String?, message: String?) :
            UseCaseException("$SERVER_FAILED code=[$code],message=[$message]", null) {

            class BadRequestError2(code: String?, message: String?) : ServerError2(code, message)

            class ForbiddenError(code: String?, message: String?) : ServerError2(code, message)

            class InternalServerError(code: String?, message: String?) : ServerError2(code, message)

            class NotFoundError(code: String?, message: String?) : ServerError2(code, message)

            class RateLimitedError(code: String?, message: String?) : ServerError2(code, message)

            class UnauthorizedError(code: String?, message: String?) : ServerError2(code, message)

            class UnknownServerError(code: String?, message: String?) : ServerError2(code, message)
        }
    }

    companion object {
        /**
         * These texts are shared by the Rx exceptions and the coroutine failures, so both paths
         * report identical messages.
         */
        private const val RESPONSE_DATA_INVALID = "Response data is invalid"
        private const val MISSING_USER_UUID = "Missing user uuid"
        private const val UNKNOWN_SERVER_ERROR = "Unknown server error"
        private const val SERVER_FAILED = "Server failed with:"

        /** The save step of the sync chain, for Java callers (SyncIdTokenStepHandler). */
        @JvmStatic
        fun saveIdToken(useCase: SyncIdTokenUseCaseImpl, idToken: String) =
            useCase.saveUserIdTokenUseCase.saveUserIdToken(idToken)

        /** The whole sync chain, fetching only when no unexpired token is stored, for Java callers (CallableDispatcher2). */
        @JvmStatic
        fun fetchIdTokenIfNeeded(useCase: SyncIdTokenUseCaseImpl): Completable = useCase.syncIdToken(Unit)

        /** The sync chain for a request, for Java callers (SyncIdTokenResultHandler). */
        @JvmStatic
        fun fetchIdTokenRequest(useCase: SyncIdTokenUseCaseImpl, request: IdTokenRequest): Completable =
            useCase.syncIdToken(request.params)

        /** The fetch for the stored session, for Java callers (SyncIdTokenResultHandler). */
        @JvmStatic
        fun fetchIdTokenForSession(useCase: SyncIdTokenUseCaseImpl, tokenResult: TokenResult<OAuthTokens?>) =
            useCase.fetchForSession(tokenResult)

        /** The error report of the sync chain, for Java callers (SyncIdTokenStepHandler). */
        @JvmStatic
        fun reportSyncError(useCase: SyncIdTokenUseCaseImpl, error: Throwable): Any {
            // Runs the instance's private reporter, then returns Unit typed as Any so the Java
            // caller receives an object rather than void.
            useCase.reportSyncError(error)
            return Unit
        }
    }
}
