/*
 * Turns the four intro screen callbacks of the rider selfie analytics interface into publisher
 * calls. The impression, back tap and continue tap each build a typed event with a fixed enum id
 * and a new empty payload, and send it through trackEventV2. The link tap instead sends a named
 * tap with a string map of the session and flow ids, read from the provider and context at the
 * moment of the tap.
 */
package app.selfie.view;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenBackButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenBackButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.rider.selfie.RiderSelfieAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the rider selfie intro screen's events: its impression, back and continue taps as the
 * intro screen events, and a tap on the screen's link with the session and flow it belongs to.
 */
public final class RiderSelfieAnalyticsImpl implements RiderSelfieAnalytics {
    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final IdentityVerificationContext context;
    private final AnalyticsEventPublisher eventClient;

    public RiderSelfieAnalyticsImpl(AnalyticsVerificationSessionProvider sessionProvider, IdentityVerificationContext context, AnalyticsEventPublisher eventClient) {
        this.sessionProvider = sessionProvider;
        this.context = context;
        this.eventClient = eventClient;
    }

    @Override
    public final void introImpression() {
        // Each typed intro event gets its own empty payload, so none of these three carries the
        // session or flow id that the link tap sends.
        this.eventClient.trackEventV2(new IntroScreenImpressionEvent(IntroScreenImpressionEnum.ID_DFCDAAF0_1969, null, new IntroScreenPayload(), 2, null));
    }

    @Override
    public final void introBackTap() {
        this.eventClient.trackEventV2(new IntroScreenBackButtonTapEvent(IntroScreenBackButtonTapEnum.ID_7B02F52F_05A8, null, new IntroScreenPayload(), 2, null));
    }

    @Override
    public final void introContinueTap() {
        this.eventClient.trackEventV2(new IntroScreenButtonTapEvent(IntroScreenButtonTapEnum.ID_51D9D223_2B25, null, new IntroScreenPayload(), 2, null));
    }

    @Override
    public final void introLinkTap() {
        Map<String, String> values = new HashMap<>();
        // String.valueOf turns a null id into the text "null" instead of failing, so the
        // session_id key is always present.
        values.put("session_id", String.valueOf(this.sessionProvider.getId()));
        Flow flow = this.context.getFlow();
        // A missing flow is checked before id() is called, so flow_id becomes the text "null"
        // rather than throwing; the same text results when the flow's id is itself null.
        values.put("flow_id", String.valueOf(flow != null ? flow.id() : null));
        this.eventClient.trackTapWithValues("rider_selfie_intro_link", values);
    }
}
