package com.zalrilix.external_web_view.core;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the activities that a page of the web view opens outside it: the target behind the web
 * view's {@link AutoAuthWebView.WebViewActivityStarter}.
 */
public final class AttributionRepository {
    private final Context context;

    public AttributionRepository(Context context) {
        this.context = context;
    }

    /** Hands the page's intent to the context it was made with. */
    public static void launch(AttributionRepository repository, Intent intent) {
        repository.context.startActivity(intent);
    }
}
