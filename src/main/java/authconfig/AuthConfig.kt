package authconfig

/**
 * The web auth parameters a [webauth.WebAuthConfig] carries, made with their defaults by the
 * privacy centre and help web scopes: the sign-in token request's retry delay (ms) and attempts,
 * the cookie request's backoff base and cap (ms), and whether the WebView's cookies are synced
 * after new ones are applied; the comma-separated hosts whose pages are trusted and the auth
 * host's paths a redirect may go to (as [auth.webauth.CookieValidator] reads them).
 */
class AuthConfig(
    private val delayMs: Long = 1000L,
    private val maxAttempts: Int = 3,
    private val retryBaseDelay: Long = 1000L,
    private val maxRetryDelay: Long = 10000L,
    private val shouldSyncCookies: Boolean = true,
    private val trustedHosts: String = "",
    private val allowedPaths: String = ""
) {
    fun delayMs(): Long = delayMs

    fun maxAttempts(): Int = maxAttempts

    fun retryBaseDelay(): Long = retryBaseDelay

    fun maxRetryDelay(): Long = maxRetryDelay

    fun shouldSyncCookies(): Boolean = shouldSyncCookies

    fun trustedHosts(): String = trustedHosts

    fun allowedPaths(): String = allowedPaths

    companion object
}
