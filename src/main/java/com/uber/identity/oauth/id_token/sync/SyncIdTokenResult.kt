package com.uber.identity.oauth.id_token.sync

import com.uber.platform.analytics.libraries.common.identity.oauth.id_token.SyncIdTokenErrorType

/**
 * How a sync of the user's id token ended: the token was fetched and saved, the sync was skipped
 * (the stored token is still good), or it failed, with why.
 */
sealed class SyncIdTokenResult {

    object Success : SyncIdTokenResult()

    object Skip : SyncIdTokenResult()

    /** A failed sync; message tells what went wrong. */
    sealed class Failure : SyncIdTokenResult() {
        abstract val message: String?

        /** The request to the identity service failed. */
        data class NetworkError(override val message: String?, val cause: Throwable?) : Failure()

        /** The fetched token was rejected before it was saved. */
        data class ClientSaveError(override val message: String?) : Failure()

        /** The fetched token could not be stored. */
        data class SaveError(override val message: String?, val cause: Throwable?) : Failure()

        /** The service answered without a token. */
        class InvalidResponse : Failure() {
            override val message: String? = null
        }

        /** The service answered with an error. */
        data class Server(override val message: String?, val errorType: SyncIdTokenErrorType) : Failure()

        /** Anything else, such as a session without a user. */
        data class Unknown(override val message: String?) : Failure()
    }
}
