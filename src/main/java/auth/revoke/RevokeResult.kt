package auth.revoke

/** What the authenticator makes of one response. */
sealed class RevokeResult {
    /** The response stands. */
    object Success : RevokeResult()

    /** The server refused the request; the response stands. */
    object Forbidden : RevokeResult()

    /** The session can't be renewed; the response stands. */
    object Expired : RevokeResult()

    /** The token was renewed: send the request again. */
    object Retry : RevokeResult()

    /** Renewing the token failed with this error. */
    class Failure(private val error: Throwable) : RevokeResult() {
        fun error(): Throwable = error
    }
}
