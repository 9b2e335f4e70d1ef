package app.oauth.keycleanup

/** Outcome of one key cleanup action. */
enum class CleanupResult {
    DELETED,
    FAILED,
}
