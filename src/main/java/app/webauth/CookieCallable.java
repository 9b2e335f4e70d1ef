/*
 * Defers a cookie operation on a URI until the Callable runs, chosen by kind. Kind 0 reads cookies
 * and kind 1 clears them through static AuthResult helpers. Any other kind fetches the raw cookie
 * header itself.
 */
package app.webauth;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class CookieCallable implements Callable {

    public final int kind;
    public final AuthResult owner;
    public final Uri uri;

    public CookieCallable(AuthResult authResult, Uri uri, int i) {
        this.kind = i;
        this.owner = authResult;
        this.uri = uri;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return AuthResult.readCookies(this.owner, this.uri);
            case 1:
                return AuthResult.clearCookies(this.owner, this.uri);
            default:
                String cookie = this.owner.cookieManager().getCookie(this.uri.toString());
                // When no cookie header exists for the URL, the empty string is returned so
                // callers of this branch get a non-null String.
                if (cookie == null) {
                    return "";
                }
                return cookie;
        }
    }
}
