/*
 * Reports three intro screen events to an analytics publisher: impression, button tap and back
 * button tap. Each track method builds a new event from a fixed enum identifier and the payload
 * given at construction, then passes it straight to trackEventV2. As a result, every event from
 * one instance carries the same payload object.
 */
package app.introscreen;

import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenBackButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenBackButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.intro_screen.IntroScreenPayload;
import com.uber.safety.identity.verification.ui.intro.analytics.IntroScreenAnalytics;

import analytics.client.AnalyticsEventPublisher;

public final class IntroScreenAnalyticsImpl implements IntroScreenAnalytics {
    private final AnalyticsEventPublisher eventSink;
    /**
     * All three events share this payload, and it is set only in the constructor, so sending a
     * different payload needs a new instance.
     */
    private final IntroScreenPayload payload;

    public IntroScreenAnalyticsImpl(AnalyticsEventPublisher eventSink, IntroScreenPayload payload) {
        this.eventSink = eventSink;
        this.payload = payload;
    }

    @Override
    public final void trackBackButtonTap() {
        // A fresh event is built on every call, so repeated taps publish repeated events with no
        // deduplication at this level.
        this.eventSink.trackEventV2(new IntroScreenBackButtonTapEvent(IntroScreenBackButtonTapEnum.ID_7B02F52F_05A8, null, this.payload, 2, null));
    }

    @Override
    public final void trackImpression() {
        this.eventSink.trackEventV2(new IntroScreenImpressionEvent(IntroScreenImpressionEnum.ID_DFCDAAF0_1969, null, this.payload, 2, null));
    }

    @Override
    public final void trackButtonTap() {
        this.eventSink.trackEventV2(new IntroScreenButtonTapEvent(IntroScreenButtonTapEnum.ID_51D9D223_2B25, null, this.payload, 2, null));
    }
}
