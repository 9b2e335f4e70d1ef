package com.zalrilix.core.oauth_token_manager.dependencies

/** Why a call of the OAuth network client failed. */
sealed class NetworkClientFailure {

    /** The call threw, or ended with neither data nor an error. */
    data class Unexpected(val throwable: Throwable) : NetworkClientFailure()

    /** The call ended with a response that is not the one asked for. */
    data class Response(val data: Any) : NetworkClientFailure()

    /** A server error that only carries its code. */
    sealed class ServerError : NetworkClientFailure() {
        data class Status(val code: String) : ServerError()
    }

    /** A server error that the service names, with its message. */
    sealed class ServerFailure : NetworkClientFailure() {
        data class BadRequest(val message: String?) : ServerFailure()

        data class RateLimited(val message: String) : ServerFailure()

        data class InternalServerError(val message: String) : ServerFailure()
    }
}
