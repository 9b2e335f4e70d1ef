package authflow;

import android.net.Uri;

/**
 * The redirect URI that reports a failed sign-in to the auth worker: the given URI with an
 * {@code errorCode} query parameter added to whatever query it already has.
 */
public final class ErrorUriBuilder {

    private ErrorUriBuilder() {
    }

    public static Uri withErrorCode(Uri uri, String errorCode) {
        return uri.buildUpon().appendQueryParameter("errorCode", errorCode).build();
    }
}
