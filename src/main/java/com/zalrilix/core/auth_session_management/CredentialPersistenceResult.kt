package com.zalrilix.core.auth_session_management

/** How storing a session's credential ended: stored, refused with a message, or failed with an error. */
sealed class CredentialPersistenceResult {
    object Persisted : CredentialPersistenceResult()

    data class Rejected(val message: String) : CredentialPersistenceResult()

    data class Errored(val error: Throwable) : CredentialPersistenceResult()
}
