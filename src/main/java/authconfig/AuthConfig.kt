package authconfig

/**
 * The web auth parameters a [webauth.WebAuthConfig] carries, made with their defaults by the
 * privacy centre and help web scopes: the sign-in token request's retry delay (ms) and attempts,
 * the cookie request's backoff base and cap (ms), and whether the WebView's cookies are synced
 * after new ones are applied.
 */
class AuthConfig(
    private val delayMs: Long = 1000L,
    private val maxAttempts: Int = 3,
    private val retryBaseDelay: Long = 1000L,
    private val maxRetryDelay: Long = 10000L,
    private val shouldSyncCookies: Boolean = true
) {
    fun delayMs(): Long = delayMs

    fun maxAttempts(): Int = maxAttempts

    fun retryBaseDelay(): Long = retryBaseDelay

    fun maxRetryDelay(): Long = maxRetryDelay

    fun shouldSyncCookies(): Boolean = shouldSyncCookies

    companion object
}
