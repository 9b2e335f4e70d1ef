package com.uber.identity.api.uauth.internal.customtabs;

import android.app.Activity;
import android.net.Uri;

import app.identity.auth.AuthWorkerResultHandler;
import app.identity.auth.FormSubmitErrorHandler;
import app.identity.auth.LaunchSession;
import app.identity.auth.PkceSessionVerifier;

import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;

import flags.FeatureFlags;

import kotlin.Unit;

import usl.AuthContext;

/**
 * The sign-in worker of pages opened outside the app (a custom tab or the browser): the URI a page
 * returns to the app carries the sign-in session and its one-time code, which are verified with the
 * current launch's PKCE verifier; the result is submitted like any code's.
 */
public class CustomTabAuthWorker extends AuthWorker {

    /** Told by the custom tab session when its first page has loaded. */
    public interface Listener extends CustomTabsListener {
    }

    /** One verifier for the worker's life, so a redirect handed in twice is submitted once. */
    private final PkceSessionVerifier verifier;

    public CustomTabAuthWorker(Activity activity, UAuthAPIClient client, AuthWorker.Listener listener) {
        super(activity, client, listener);
        AuthContext authContext = client.getAuthFlowProvider().getAuthContext();
        this.verifier = new PkceSessionVerifier(authContext, authContext.getEventPublisher(), FeatureFlags.Holder.get(), null);
    }

    /** The URI the page returns to the app: its session and code are verified, then submitted. */
    public final void handleUri(Uri uri) {
        LaunchSession launch = launchSession();
        String session = uri.getQueryParameter("session");
        verifier.startVerification(launch == null ? "" : launch.getVerifier(), false, session == null ? "" : session,
                        uri.getQueryParameter("code"))
                .subscribe(result -> new AuthWorkerResultHandler(this, 2).invoke(result),
                        error -> new FormSubmitErrorHandler(false, this).invoke(error));
    }

    public static Unit handleUriCallback(CustomTabAuthWorker worker, Uri uri) {
        worker.handleUri(uri);
        return Unit.INSTANCE;
    }
}
