// Stand-in for the custom tab sign-in worker (sign-in is not rebuilt here): like AuthWorker it signs no one in; a URI the tab hands back ends as a dismissal.
package com.uber.identity.api.uauth.internal.customtabs;

import android.net.Uri;

import com.uber.identity.api.uauth.internal.helper.AuthWorker;

import kotlin.Unit;

public class CustomTabAuthWorker extends AuthWorker {

    /** Told by the custom tab session when its first page has loaded. */
    public interface Listener extends CustomTabsListener {
    }

    public CustomTabAuthWorker(AuthWorker.Listener listener) {
        super(listener);
    }

    /** The URI the custom tab returns to the app; no sign-in is read from it. */
    public final void handleUri(Uri uri) {
        dismissListener(this);
    }

    public static Unit handleUriCallback(CustomTabAuthWorker worker, Uri uri) {
        worker.handleUri(uri);
        return Unit.INSTANCE;
    }
}
