package com.zalrilix.external_web_view.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links outside the app's web view. Its fallback runs when a custom tab cannot show the
 * link: the link goes to whatever app handles it.
 */
public final class ExternalWebViewLauncher {
    private final Context context;

    public ExternalWebViewLauncher(Context context) {
        this.context = context;
    }

    /** A link that no app handles is dropped. */
    public static void openFallback(ExternalWebViewLauncher launcher, String url) {
        Context context = launcher.context;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing can open this link.
        }
    }
}
