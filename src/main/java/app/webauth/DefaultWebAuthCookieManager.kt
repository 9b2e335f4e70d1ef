package app.webauth

import android.net.Uri
import android.webkit.CookieManager
import androidx.webkit.CookieManagerCompat
import com.uber.dorrino.web.auth.api.WebAuthCookieManager
import com.uber.model.core.generated.edge.services.authService.CookieConfig
import com.uber.model.core.generated.rtapi.services.webauth.Cookie
import io.reactivex.Single
import webauth.WebAuthConfig

/**
 * The web auth cookie manager over the WebView's [CookieManager]: stores the cookies that sign-in
 * returns, and tells whether a page's host already holds cookies, or the auth cookie.
 */
class DefaultWebAuthCookieManager(private val config: WebAuthConfig) : WebAuthCookieManager {

    private val cookieManager: CookieManager
        get() = CookieManager.getInstance()

    override fun addCookie(cookie: Cookie) {
        val url = "https://" + (cookie.domain() ?: return).trimStart('.')
        val header = buildString {
            append(cookie.name()).append('=').append(cookie.value().orEmpty())
            append("; domain=").append(cookie.domain())
            append("; path=").append(cookie.path() ?: "/")
            cookie.expires()?.let { append("; expires=").append(it) }
            if (cookie.secure() == true) append("; Secure")
            if (cookie.httpOnly() == true) append("; HttpOnly")
        }
        cookieManager.setCookie(url, header)
    }

    override fun setCookie(url: Uri, cookieHeaderFieldValue: String) {
        cookieManager.setCookie(url.toString(), cookieHeaderFieldValue)
    }

    override fun syncCookies() {
        cookieManager.flush()
    }

    override fun clearCookies() {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    override fun hasAuthCookie(authUri: Uri): Single<Boolean> = Single.fromCallable {
        cookiesOf(authUri).any { it.substringBefore('=').trim() == AUTH_COOKIE_NAME }
    }

    override fun clearAuthCookie(authUri: Uri): Single<Boolean> = Single.fromCallable {
        val present = cookiesOf(authUri).any { it.substringBefore('=').trim() == AUTH_COOKIE_NAME }
        if (present) {
            // An expired cookie of the same name replaces the stored one, which removes it.
            cookieManager.setCookie(authUri.toString(), "$AUTH_COOKIE_NAME=; Max-Age=0; path=/")
            cookieManager.flush()
        }
        present
    }

    override fun applyCookieConfig(cookieConfig: CookieConfig) {
        val url = cookieConfig.url() ?: return
        val cookie = cookieConfig.cookie() ?: return
        cookieManager.setCookie(url, cookie)
    }

    override fun hasAnyCookie(uri: Uri): Single<Boolean> = Single.fromCallable { cookiesOf(uri).isNotEmpty() }

    override fun hasCookies(uri: Uri): Single<Boolean> = hasAuthCookie(uri)

    /** Reads the cookie info, which gives each cookie with its attributes. */
    override fun checkCookiesWithInfo(uri: Uri): Single<Boolean> = Single.fromCallable {
        CookieManagerCompat.getCookieInfo(cookieManager, uri.toString())
            .any { it.substringBefore('=').trim() == AUTH_COOKIE_NAME }
    }

    private fun cookiesOf(uri: Uri): List<String> =
        cookieManager.getCookie(uri.toString())?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

    companion object {
        /** Name of the session cookie that signing in sets. */
        const val AUTH_COOKIE_NAME: String = "sid"
    }
}
