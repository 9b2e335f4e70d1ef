/*
 * Parses an ID token string and persists the result, reporting start, success or error to
 * analytics under one event id. saveUserIdToken is a cold Rx Completable that parses, saves
 * through store.saveToken and reports while subscribed. storeUserIdToken is a suspend version that
 * uses parseIdToken and store.storeToken and returns a typed result instead of failing. The three
 * report methods send the same event shape and differ only in the step and payload fields they
 * fill.
 */
package com.uber.identity.oauth.id_token

import com.uber.identity.oauth.id_token.store.IdTokenStore
import com.uber.identity.oauth.id_token.store.IdTokenStoreResult.UnitResult
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.IdTokenEventStepEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SaveIdTokenEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SaveIdTokenErrorType
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SaveIdTokenEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SaveIdTokenEventPayload
import analytics.client.AnalyticsEventPublisher
import idtoken.IdTokenValidationException
import idtoken.InvalidTokenResult
import idtoken.StorageErrorResult
import io.reactivex.Completable
import io.reactivex.Single

class SaveUserIdTokenUseCaseImpl(private val parser: IdTokenParser, private val store: IdTokenStore, private val analyticsClient: AnalyticsEventPublisher) :
    SaveUserIdTokenUseCase {

    /**
     * Nothing runs until subscription, and the start event fires on subscribe. Any parse or save
     * failure is reported at the end of the chain and then re-emitted unchanged.
     */
    override fun saveUserIdToken(userId: String): Completable {
        return parser
            .parseIdTokenSingle(userId)
            .flatMap { token -> token.toSingle() }
            .doOnSuccess { token -> reportSuccess(token) }
            .onErrorResumeNext { error: Throwable -> Single.error<UserIdTokenDTO>(error) }
            .doOnSubscribe { reportStart() }
            .ignoreElement()
            .onErrorResumeNext { error ->
                reportError(error)
                Completable.error(error)
            }
    }

    override suspend fun storeUserIdToken(userId: String): SaveUserIdTokenResult {
        // Start is reported before parsing, so each returning path records a start event followed
        // by one error or success event.
        reportStart()

        val dto = when (val parsed = parser.parseIdToken(userId)) {
            is ParseIdTokenResult.Success -> parsed.token
            is ParseIdTokenResult.InvalidToken -> {
                reportError(IdTokenValidationException(parsed.message))
                // An invalid token returns early, so the store is not touched.
                return InvalidTokenResult(parsed.message)
            }
        }

        return when (val saved = store.storeToken(dto)) {
            is UnitResult.UnitResultSuccess -> {
                reportSuccess(dto)
                SaveUserIdTokenResult.Success
            }
            is UnitResult.UnitResultStorageFailure -> {
                reportError(saved.cause)
                // Storage failures come back as a value carrying the cause's message and the cause
                // itself, rather than being thrown.
                StorageErrorResult(saved.cause.message, saved.cause)
            }
        }
    }

    fun reportStart() {
        analyticsClient.trackEventV2(
            SaveIdTokenEvent(
                SaveIdTokenEnum.ID_CFCC726C_A061,
                null,
                SaveIdTokenEventPayload(
                    IdTokenEventStepEnum.START
                ),
                2,
                null,
            )
        )
    }

    /**
     * The error type depends only on the exception class. An IdTokenValidationException is tagged
     * TOKEN_VALIDATION, and any other throwable is tagged STORAGE, including a non-validation
     * error from the Rx parse step.
     */
    fun reportError(error: Throwable) {
        analyticsClient.trackEventV2(
            SaveIdTokenEvent(
                SaveIdTokenEnum.ID_CFCC726C_A061,
                null,
                SaveIdTokenEventPayload(
                    IdTokenEventStepEnum.ERROR,
                    if (error is IdTokenValidationException) SaveIdTokenErrorType.TOKEN_VALIDATION else SaveIdTokenErrorType.STORAGE,
                    error.message
                ),
                2,
                null,
            )
        )
    }

    /**
     * Sends presence flags rather than profile values. For example, a givenName of "" or null is
     * reported as false, and audiences ["a","b"] become "a,b".
     */
    fun reportSuccess(dto: UserIdTokenDTO) {
        analyticsClient.trackEventV2(
            SaveIdTokenEvent(
                SaveIdTokenEnum.ID_CFCC726C_A061,
                null,
                SaveIdTokenEventPayload(
                    IdTokenEventStepEnum.SUCCESS,
                    null,
                    null,
                    !dto.givenName.isNullOrEmpty(),
                    !dto.familyName.isNullOrEmpty(),
                    !dto.pictureUrl.isNullOrEmpty(),
                    !dto.email.isNullOrEmpty(),
                    dto.isEmailVerified,
                    !dto.phoneNumber.isNullOrEmpty(),
                    dto.isPhoneNumberVerified,
                    dto.audience?.joinToString(",") { it },
                ),
                2,
                null,
            )
        )
    }

    // Stores the token and emits it once the store completes.
    private fun UserIdTokenDTO.toSingle(): Single<UserIdTokenDTO> {
        val dto = this
        // toSingle waits for the save Completable to finish and then emits the same dto, so a
        // failed save surfaces as an error in the caller's chain.
        return store.saveToken(dto).toSingle { dto }
    }
}
