package usl;

import android.content.Context;

/**
 * The auth client's store of the signed-in session's tokens.
 */
public interface TokenStore {
    /**
     * Turns on the cookie store that carries the session to web views of the given context.
     */
    void enableCookieStore(Context context);
}
