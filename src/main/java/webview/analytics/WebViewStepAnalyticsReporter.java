/*
 * Turns WebView step callbacks into typed analytics events. Each of the four send methods builds
 * an event with a fixed enum id and a payload that pairs its argument with one shared step
 * payload, then publishes it through trackEventV2 on the injected publisher. The step payload is
 * built once in the constructor from the source, entry point and verification session UUID. Every
 * event from one reporter therefore carries the same context, and the trailing event constructor
 * arguments are identical across all four methods.
 */
package webview.analytics;

import com.google.common.collect.ImmutableList;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepBackPressTapEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepBackPressTapEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepBackPressTapPayload;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepDeeplinkReceivedCustomEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepDeeplinkReceivedCustomEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepDeeplinkReceivedPayload;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepImpressionEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepImpressionEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepImpressionPayload;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepRequestPermissionsCustomEnum;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepRequestPermissionsCustomEvent;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.WebViewStepRequestPermissionsPayload;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.data_collections.StepPayload;

import analytics.client.AnalyticsEventPublisher;


public final class WebViewStepAnalyticsReporter implements WebViewStepAnalytics {
    public static final int $stable = 8;
    private final AnalyticsEventPublisher analyticsSink;
    private final StepPayload payload;

    /**
     * Converts the identity.step.StepPayload into the analytics StepPayload type, copying only
     * those three fields.
     */
    public WebViewStepAnalyticsReporter(AnalyticsEventPublisher analyticsSink, identity.step.StepPayload stepPayload) {
        this.analyticsSink = analyticsSink;
        this.payload = new StepPayload(stepPayload.source(), stepPayload.entryPoint(), stepPayload.verificationSessionUUID());
    }

    @Override
    public final void sendRequestPermissions(ImmutableList<String> permissions) {
        // All requested permissions go into one event as a single list, not one event per
        // permission.
        this.analyticsSink.trackEventV2(new WebViewStepRequestPermissionsCustomEvent(WebViewStepRequestPermissionsCustomEnum.ID_F178DA0B_89DD, null, new WebViewStepRequestPermissionsPayload(permissions, this.payload), 2, null));
    }

    @Override
    public final void sendImpression(String pageType) {
        // Sends one impression event per call, with pageType passed to the payload unchanged.
        this.analyticsSink.trackEventV2(new WebViewStepImpressionEvent(WebViewStepImpressionEnum.ID_02EA39E0_6FC3, null, new WebViewStepImpressionPayload(pageType, this.payload), 2, null));
    }

    @Override
    public final void sendBackPressTap(String backPressType) {
        // Records the kind of back press, given as backPressType, together with the step context.
        this.analyticsSink.trackEventV2(new WebViewStepBackPressTapEvent(WebViewStepBackPressTapEnum.ID_76712F85_E408, null, new WebViewStepBackPressTapPayload(backPressType, this.payload), 2, null));
    }

    @Override
    public final void sendDeeplinkReceived(String deeplinkHost) {
        // Passes the given host string on with the step context; nothing here parses or filters
        // it.
        this.analyticsSink.trackEventV2(new WebViewStepDeeplinkReceivedCustomEvent(WebViewStepDeeplinkReceivedCustomEnum.ID_3FF322D1_FF94, null, new WebViewStepDeeplinkReceivedPayload(deeplinkHost, this.payload), 2, null));
    }
}
