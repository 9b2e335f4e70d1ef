package app.oauth.keycleanup

/** Outcome of one key cleanup action. */
enum class CleanupResult {
    DELETED,
    /** There was nothing to delete. */
    ABSENT,
    FAILED,
    /** The action did not run. */
    SKIPPED,
}
