package com.zalrilix.help.util.action.url_handler;

import android.net.Uri;
import android.view.ViewGroup;

import com.uber.model.core.generated.edge.services.help_models.WebviewType;
import com.uber.rib.core.ViewRouter;

/**
 * Builds the web view screen that a URL action opens inside the app.
 */
public interface HelpUrlActionWebviewHandler {
    ViewRouter<?, ?> createRouter(Uri uri, ViewGroup viewGroup);

    ViewRouter<?, ?> createRouterForType(Uri uri, ViewGroup viewGroup, WebviewType webviewType);

    ViewRouter<?, ?> createDefaultRouter(Uri uri, ViewGroup viewGroup);
}
