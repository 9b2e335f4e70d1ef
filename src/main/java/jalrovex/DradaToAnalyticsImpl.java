/*
 * Turns flow-selector UI events into analytics events. Each track method builds one event of its
 * own type with a fixed id enum and a payload carrying the session id. It then passes that event
 * to the analytics publisher through trackEventV2. The session id is read from the provider on
 * every call, so each event carries whatever id the provider returns at that moment.
 */
package jalrovex;

import com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector.IdentityVerificationFlowSelectorClosedTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector.IdentityVerificationFlowSelectorClosedTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector.IdentityVerificationFlowSelectorImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector.IdentityVerificationFlowSelectorImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector.IdentityVerificationFlowSelectorMarkdownUrlTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector.IdentityVerificationFlowSelectorMarkdownUrlTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector.IdentityVerificationFlowSelectorMarkdownUrlTapPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector.IdentityVerificationFlowSelectorPayload;
import com.uber.safety.identity.verification.flow.selector.monitoring.IdentityVerificationFlowSelectorAnalytics;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import analytics.client.AnalyticsEventPublisher;

public final class DradaToAnalyticsImpl implements IdentityVerificationFlowSelectorAnalytics {
    private final AnalyticsEventPublisher analyticsSink;
    private final AnalyticsVerificationSessionProvider sessionProvider;

    public DradaToAnalyticsImpl(AnalyticsVerificationSessionProvider sessionProvider, AnalyticsEventPublisher analyticsSink) {
        this.analyticsSink = analyticsSink;
        this.sessionProvider = sessionProvider;
    }

    @Override // com.uber.safety.identity.verification.flow.selector.monitoring.IdentityVerificationFlowSelectorAnalytics
    public void trackMarkdownUrlTap(String link) {
        // Only the markdown tap payload carries the tapped link alongside the session id; the link
        // is passed through unchanged, including null.
        this.analyticsSink.trackEventV2(new IdentityVerificationFlowSelectorMarkdownUrlTapEvent(IdentityVerificationFlowSelectorMarkdownUrlTapEnum.ID_862BB1BC_7901, null, new IdentityVerificationFlowSelectorMarkdownUrlTapPayload(link, this.sessionProvider.getId()), 2, null));
    }

    @Override // com.uber.safety.identity.verification.flow.selector.monitoring.IdentityVerificationFlowSelectorAnalytics
    public void trackClosedTap() {
        // Closed taps carry just the session id, in the payload type shared with impressions.
        this.analyticsSink.trackEventV2(new IdentityVerificationFlowSelectorClosedTapEvent(IdentityVerificationFlowSelectorClosedTapEnum.ID_8BF29EA3_3773, null, new IdentityVerificationFlowSelectorPayload(this.sessionProvider.getId()), 2, null));
    }

    @Override // com.uber.safety.identity.verification.flow.selector.monitoring.IdentityVerificationFlowSelectorAnalytics
    public void trackImpression() {
        // Impressions use the same session-only payload as closed taps, so the two differ only by
        // event class and enum id.
        this.analyticsSink.trackEventV2(new IdentityVerificationFlowSelectorImpressionEvent(IdentityVerificationFlowSelectorImpressionEnum.ID_310D3DDF_1321, null, new IdentityVerificationFlowSelectorPayload(this.sessionProvider.getId()), 2, null));
    }
}
