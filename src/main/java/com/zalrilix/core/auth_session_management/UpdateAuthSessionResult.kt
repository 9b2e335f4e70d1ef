package com.zalrilix.core.auth_session_management

/** How updating the session ended. */
sealed class UpdateAuthSessionResult {
    object Success : UpdateAuthSessionResult()

    sealed class Failure : UpdateAuthSessionResult() {
        /** There is no signed-in session to update. */
        object NoActiveSession : Failure()

        /** The grant was refused. */
        data class InvalidGrant(val message: String?) : Failure()

        /** The updated session could not be stored. */
        data class Persistence(val error: Throwable) : Failure()

        data class Unknown(val message: String?) : Failure()
    }
}
