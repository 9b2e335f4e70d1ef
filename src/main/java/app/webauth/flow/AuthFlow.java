package app.webauth.flow;

import android.net.Uri;

import app.dorrino.web.BelneZaSessionManager;

import com.uber.dorrino.web.auth.api.Authenticator;

import io.reactivex.Single;

/**
 * The web sign-in of one web view session: the authenticator chosen for the host's auth config,
 * with the session it signs in. A URI is authenticated when the single is subscribed.
 */
public final class AuthFlow {
    private final Authenticator authenticator;
    private final BelneZaSessionManager sessionManager;

    public AuthFlow(Authenticator authenticator, BelneZaSessionManager sessionManager) {
        this.authenticator = authenticator;
        this.sessionManager = sessionManager;
    }

    /** The URI to load once the session's cookies are in place. */
    public final Single<Uri> authenticate(Uri uri) {
        return this.authenticator.authenticate(uri);
    }
}
