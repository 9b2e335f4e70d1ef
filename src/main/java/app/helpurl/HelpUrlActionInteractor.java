/*
 * Carries out a help URL action by checking four optional variants in a fixed order and acting on
 * the first one present: authenticated in-app webview, plain in-app webview, external browser,
 * then custom-scheme deep link. The two webview variants are passed to the router, while the
 * browser and deep-link variants become VIEW intents built by the intent creator and started
 * through the router. Analytics are recorded only after the router call returns without throwing.
 * Rejected or unresolvable URLs are logged instead. A deep link that cannot be resolved is retried
 * by handling its fallback action recursively.
 */
package app.helpurl;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerCategory;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.edge.services.help_models.HelpCustomUrlSchemeDeepLinkAction;
import com.uber.model.core.generated.edge.services.help_models.HelpExternalBrowserAction;
import com.uber.model.core.generated.edge.services.help_models.HelpInAppAuthWebviewAction;
import com.uber.model.core.generated.edge.services.help_models.HelpInAppWebviewAction;
import com.uber.model.core.generated.edge.services.help_models.HelpURLAction;
import com.uber.model.core.generated.edge.services.help_models.WebviewType;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpUrlActionType;
import com.uber.rib.core.IntentCreator;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionRouter;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;
import help.action.HelpAnalyticsTracker;
import app.bitmap.HelpLogger;

/**
 * Runs as an interactor with a plain presenter, and sends all navigation through its
 * HelpUrlActionRouter.
 */
public final class HelpUrlActionInteractor extends Interactor<InteractorPresenter, HelpUrlActionRouter> {
    /**
     * Shared instance of the empty Companion class below.
     */
    public static final Companion COMPANION = new Companion();
    public static final int MAX_DEPTH = 8;
    /**
     * Used as the tag in every HelpLoggerMetadata this class logs.
     */
    private static final String TAG = "HelpUrlActionInteractor";
    private final IntentCreator intentCreator;
    private final HelpAnalyticsTracker urlAnalytics;
    private final HelpLogger logger;

    /**
     * Creates its own InteractorPresenter and passes it to the superclass, so callers supply only
     * the tracker, the logger and the intent creator.
     */
    public HelpUrlActionInteractor(HelpAnalyticsTracker urlAnalytics, HelpLogger logger, IntentCreator intentCreator) {
        super(new InteractorPresenter());
        this.urlAnalytics = urlAnalytics;
        this.logger = logger;
        this.intentCreator = intentCreator;
    }

    public final void handleUrlAction(HelpURLAction action) {
        HelpInAppAuthWebviewAction inAppAuthWebViewAction = action.inAppAuthWebViewAction();
        if (inAppAuthWebViewAction != null) {
            // url() holds the URL, and get() reads its string. Uri.parse does not validate that
            // string, so a malformed URL still reaches the router.
            Uri uri = Uri.parse(inAppAuthWebViewAction.url().get());
            // The webview type is passed on so the router can pick which kind of authenticated
            // webview to show.
            WebviewType type = inAppAuthWebViewAction.type();
            HelpUrlActionRouter router = this.getRouter();
            router.showWebview(uri, type);
            this.urlAnalytics.trackUrlAction(uri, HelpUrlActionType.INAPP_AUTH_WEBVIEW, inAppAuthWebViewAction.actionAnalyticsValue());
        } else {
            HelpInAppWebviewAction inAppWebViewAction = action.inAppWebViewAction();
            HelpUrlActionRouter router;
            if (inAppWebViewAction != null) {
                Uri uri = Uri.parse(inAppWebViewAction.url().get());
                router = this.getRouter();
                // Unlike the auth branch, this branch passes no webview type, so the router's
                // default webview is used.
                router.showDefaultWebview(uri);
                this.urlAnalytics.trackUrlAction(uri, HelpUrlActionType.INAPP_WEBVIEW, inAppWebViewAction.actionAnalyticsValue());
            } else {
                HelpExternalBrowserAction externalBrowserAction = action.externalBrowserAction();
                HelpLoggerMetadata metadata;
                if (externalBrowserAction != null) {
                    String urlStr = externalBrowserAction.url().get();
                    // Only http and https URLs pass this check. A URL such as mailto:x is logged
                    // and dropped here, no intent is started and no analytics are sent.
                    if (!URLUtil.isNetworkUrl(urlStr)) {
                        // Unlike the resolution failures below, this error carries no logger
                        // category.
                        metadata = new HelpLoggerMetadata("d8fd2df8-8aee", TAG);
                        this.logger.logError(metadata, null, "ExternalBrowserAction had non network url: %s", urlStr);
                        return;
                    }

                    Intent intent = this.intentCreator.create("android.intent.action.VIEW");
                    intent.setData(Uri.parse(urlStr));
                    // If no activity can handle the intent, the failure is logged and the action
                    // is dropped.
                    try {
                        this.getRouter().startIntent(intent);
                    } catch (ActivityNotFoundException e) {
                        metadata = new HelpLoggerMetadata("d8fd2df8-8aee", TAG, HelpLoggerCategory.ACTIVITY_RESOLUTION);
                        this.logger.logError(metadata, e, "Uri %s in ExternalBrowserAction cannot be resolved", urlStr);
                        return;
                    }
                    HelpAnalyticsTracker analytics = this.urlAnalytics;
                    Uri uri = Uri.parse(urlStr);
                    analytics.trackUrlAction(uri, HelpUrlActionType.EXTERNAL_BROWSER, externalBrowserAction.actionAnalyticsValue());
                } else {
                    HelpCustomUrlSchemeDeepLinkAction deepLinkAction = action.deepLinkAction();
                    if (deepLinkAction != null) {
                        // Unlike the external-browser branch, the scheme is not checked here,
                        // because deep links use custom schemes.
                        String urlStr = deepLinkAction.url().get();
                        Intent intent = this.intentCreator.create("android.intent.action.VIEW");
                        intent.setData(Uri.parse(urlStr));

                        try {
                            this.getRouter().startIntent(intent);
                            HelpAnalyticsTracker analytics = this.urlAnalytics;
                            Uri uri = Uri.parse(urlStr);
                            // Tracking sits inside the try after startIntent, so it is skipped
                            // whenever the launch throws.
                            analytics.trackUrlAction(uri, HelpUrlActionType.DEEPLINK, deepLinkAction.actionAnalyticsValue());
                        } catch (ActivityNotFoundException e) {
                            metadata = new HelpLoggerMetadata("d0a6a1f1-af42", TAG, HelpLoggerCategory.ACTIVITY_RESOLUTION);
                            this.logger.logError(metadata, e, "Uri %s in DeepLinkAction cannot be resolved", urlStr);
                            // Each deep link that fails hands its fallback action back to this
                            // method, one level deeper each time. The chain of fallbacks in the
                            // action data is the only limit on how deep this goes.
                            handleUrlAction(deepLinkAction.fallbackAction());
                        }
                    } else {
                        // Reached when none of the four variants is set. The action's type name is
                        // logged, and nothing is shown or tracked.
                        metadata = new HelpLoggerMetadata("ca751d4c-0f95", TAG, HelpLoggerCategory.NETWORK_DATA);
                        this.logger.logError(metadata, null, "HelpActionHandler encountered unknown HelpURLAction type: %s", action.type().name());
                    }
                }
            }
        }

    }

    /**
     * Has no members; it exists only to back the COMPANION field.
     */
    public static final class Companion {
    }
}
