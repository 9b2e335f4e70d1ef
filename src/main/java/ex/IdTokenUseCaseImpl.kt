/*
 * Looks up a session's ID token in an IdTokenStore and reports each lookup to analytics. Both the
 * Rx path and the suspend path first emit a START event, then emit an ERROR event of STORAGE type
 * if the store fails. The Rx path turns that failure into an empty result. The suspend path turns
 * it into a Failure value that carries the cause.
 */
package ex

import com.uber.identity.oauth.id_token.GetUserIdTokenResult
import com.uber.identity.oauth.id_token.GetUserIdTokenUseCase
import com.uber.identity.oauth.id_token.store.IdTokenStore
import com.uber.identity.oauth.id_token.store.IdTokenStoreResult
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.GetIdTokenEnum
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.GetIdTokenErrorType
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.GetIdTokenEvent
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.GetIdTokenEventPayload
import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.IdTokenEventStepEnum
import analytics.client.AnalyticsEventPublisher
import io.reactivex.Maybe

class IdTokenUseCaseImpl(
        private val tokenStore: IdTokenStore,
        private val analytics: AnalyticsEventPublisher
) : GetUserIdTokenUseCase {

    /**
     * Store errors are logged and then replaced by Maybe.empty(). A subscriber therefore sees a
     * storage failure exactly as it sees a missing token: completion with no value and no error
     * signal.
     */
    override fun observeUserIdToken(sessionId: String): Maybe<UserIdTokenDTO> = tokenStore
            .observeToken(sessionId)
            // START is logged on subscription, before the lookup, as getUserIdToken does.
            .doOnSubscribe { logStartEvent() }
            .doOnError { logStorageError(it) }
            .onErrorResumeNext { _: Throwable -> Maybe.empty() }

    override suspend fun getUserIdToken(sessionId: String): GetUserIdTokenResult {
        logStartEvent()

        // The when is the returned value and has no else branch, so the two store outcomes below
        // must cover every subtype the compiler knows of. A new result subtype would need its own
        // branch here.
        return when (val result = tokenStore.findToken(sessionId)) {
            is IdTokenStoreResult.GetResult.GetResultSuccess -> GetUserIdTokenResult.Success(
                    result.token
            )

            is IdTokenStoreResult.GetResult.GetResultStorageFailure -> {
                logStorageError(result.cause)

                // The message comes from the throwable and is null when the cause has none. The
                // cause itself is kept so callers can inspect it.
                GetUserIdTokenResult.Failure(
                        result.cause.message,
                        result.cause
                )
            }
        }
    }

    /**
     * Both lookup paths share this method, and cause.message is passed through as errorMessage
     * even when it is null.
     */
    fun logStorageError(cause: Throwable) {
        analytics.trackEventV2(
                GetIdTokenEvent(
                        GetIdTokenEnum.ID_F4484D28_9778,
                        null,
                        GetIdTokenEventPayload(
                                step = IdTokenEventStepEnum.ERROR,
                                error = GetIdTokenErrorType.STORAGE,
                                errorMessage = cause.message
                        ),
                        2,
                        null,
                )
        )
    }

    fun logStartEvent() {
        analytics.trackEventV2(
                GetIdTokenEvent(
                        GetIdTokenEnum.ID_F4484D28_9778,
                        null,
                        GetIdTokenEventPayload(
                                step = IdTokenEventStepEnum.START
                        ),
                        2,
                        null,
                )
        )
    }
}
