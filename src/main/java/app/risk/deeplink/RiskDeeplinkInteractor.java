/*
 * When activated, tries to open the deeplink carried in the risk action data and then tells the
 * risk action listener how it went. handleAction reads the URL from the display action and tracks
 * a first analytics event. It accepts only a non-blank URL that begins with one of three literal
 * schemes. A match is started as a VIEW intent, and on success a second event is tracked and
 * onAbort is called. A missing activity or an unusable URL is logged through logDeeplinkError and
 * ends in abort. Each path makes exactly one listener call before returning.
 */
package app.risk.deeplink;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegrationMetaData;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.risk_deeplink.RiskDeeplinkRouter;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import app.deeplink2.DeepLinkSchemes;

import kotlin.collections.CollectionsKt;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.RiskDeeplinkMonitoringKey;

import kotlin.text.StringsKt;

public final class RiskDeeplinkInteractor extends Interactor<InteractorPresenter, RiskDeeplinkRouter> {
    public static final int MAX_ATTEMPTS = 8;

    /**
     * DEEPLINK_VALID_EVENT is tracked on every activation, and DEEPLINK_OPEN_EVENT only after
     * startActivity succeeds.
     */
    @Deprecated
    public static final String DEEPLINK_VALID_EVENT = "8e895172-4927";
    @Deprecated
    public static final String DEEPLINK_OPEN_EVENT = "a8448314-7bc1";
    @Deprecated
    public static final String NO_ACTIVITY_MESSAGE = "No activity found for deeplink";
    @Deprecated
    public static final String INVALID_DEEPLINK_MESSAGE = "Received invalid deeplink";
    @Deprecated
    public static final String DEEPLINK_KEY = "deeplink";
    @Deprecated
    public static final String RISK_INTEGRATION_KEY = "riskIntegration";
    private static final Companion companion = new Companion();

    private final AnalyticsEventPublisher analytics;
    private final RiskIntegration integration;
    private final RiskActionData actionData;
    private final RiskActionListener listener;
    private final ActivityStarter activityStarter;

    public RiskDeeplinkInteractor(
            RiskIntegration riskIntegration,
            RiskActionData actionData,
            AnalyticsEventPublisher analytics,
            ActivityStarter activityStarter,
            RiskActionListener riskSdkActionListener) {
        // Each getClass() call is a null check, so a missing dependency fails construction with
        // NullPointerException.
        super(new InteractorPresenter());
        riskIntegration.getClass();
        actionData.getClass();
        analytics.getClass();
        activityStarter.getClass();
        riskSdkActionListener.getClass();
        this.integration = riskIntegration;
        this.actionData = actionData;
        this.analytics = analytics;
        this.activityStarter = activityStarter;
        this.listener = riskSdkActionListener;
    }

    /**
     * Builds the monitoring message from the message, ": deeplink=", the URL, ", riskIntegration="
     * and the integration's name(). A null URL appears as "null", as in "Received invalid
     * deeplink: deeplink=null, riskIntegration=…".
     */
    public final void logDeeplinkError(RiskDeeplinkMonitoringKey category, String message, String deeplink) {
        AnalyticsEventLogger.log(
                AnalyticsEventLogger.forKey(category),
                message + ": deeplink=" + deeplink + ", riskIntegration=" + integration.name(),
                null,
                null,
                new Object[0],
                6);
    }

    @Override
    public final void didBecomeActive() {
        handleAction();
    }

    public final void handleAction() {
         String actionUrl;
        DisplayAction displayAction = actionData.getDisplayAction();
        if (displayAction != null) {
            actionUrl = displayAction.action();
        } else {
            actionUrl = null;
        }

        // This event is tracked before the URL is checked, so it fires on every activation,
        // including those that end in the invalid-deeplink path.
        analytics.trackCustomEventWithPayload(DEEPLINK_VALID_EVENT, new RiskIntegrationMetaData(integration, null, null, null, 30));

        // isValidUrl is true exactly when the URL is null or blank, so the scheme loop runs only
        // for a non-blank URL.
        boolean isValidUrl = actionUrl == null || StringsKt.isBlank(actionUrl);

        if (!isValidUrl) {
            DeepLinkSchemes.INSTANCE.getClass();
            for (String scheme : (Iterable<String>) CollectionsKt.listOf(new String[]{"rideapp://", "mealapp://", "fleetapp://"})) {
                if (StringsKt.startsWith(actionUrl, scheme, false)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(actionUrl));

                    try {
                        // Only ActivityNotFoundException is caught. Any other exception from
                        // startActivity propagates without a listener call.
                        activityStarter.startActivity(intent);
                        analytics.trackCustomEventWithPayload(DEEPLINK_OPEN_EVENT, new RiskIntegrationMetaData(integration, null, null, null, 30));
                        // On success the listener gets onAbort with abort data wrapping the action
                        // data, not abort(actionData) as on the failure paths.
                        listener.onAbort(new RiskActionAbortData(actionData, null));
                        return;
                    } catch (ActivityNotFoundException e) {
                        logDeeplinkError(RiskDeeplinkMonitoringKey.ACTIVITY_NOT_FOUND_FOR_DEEPLINK, NO_ACTIVITY_MESSAGE, actionUrl);
                        listener.abort(actionData);
                        return;
                    }
                }
            }
        }

        // Reached when the URL is null, blank, or matches none of the schemes.
        logDeeplinkError(RiskDeeplinkMonitoringKey.RECEIVED_INVALID_DEEPLINK, INVALID_DEEPLINK_MESSAGE, actionUrl);
        listener.abort(actionData);
    }

    public static final class Companion {}
}
