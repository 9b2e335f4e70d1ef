package com.zalrilix.core.auth_session_management

/** How creating a session ended. */
sealed class CreateAuthSessionResult {
    object Success : CreateAuthSessionResult()

    sealed class Failure : CreateAuthSessionResult() {
        /** The grant was refused. */
        data class InvalidGrant(val message: String?) : Failure()

        /** The session could not be stored. */
        data class Persistence(val error: Throwable) : Failure()

        data class Unknown(val message: String?) : Failure()
    }
}
