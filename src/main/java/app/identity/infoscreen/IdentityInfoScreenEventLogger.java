/*
 * Reports info-screen analytics events. Each track method builds one event with a fixed enum id
 * and reads the current verification session id from the session provider. It wraps that id in a
 * payload and hands the event to the publisher through trackEventV2. Because the id is read at
 * call time, each event carries whatever session is current when the user acts. Button, help-node
 * and URL taps nest the base payload inside a typed payload that holds the tapped value, while
 * impression and close send the base payload directly.
 */
package app.identity.infoscreen;

import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenButtonPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenCloseTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenCloseTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenHelpNodeCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenHelpNodeCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenHelpNodePayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenPrimaryButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenPrimaryButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenSecondaryButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenSecondaryButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenUrlCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenUrlCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.info_screen.InfoScreenUrlPayload;
import com.uber.safety.identity.info.screen.monitoring.IdentityInfoScreenAnalytics;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import analytics.client.AnalyticsEventPublisher;

public final class IdentityInfoScreenEventLogger implements IdentityInfoScreenAnalytics {
    /**
     * Destination for every event built in this class.
     */
    private final AnalyticsEventPublisher eventSink;
    /**
     * Supplies the session id, read anew on each track call rather than cached.
     */
    private final AnalyticsVerificationSessionProvider sessionProvider;

    public IdentityInfoScreenEventLogger(AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider, AnalyticsEventPublisher analyticsEventPublisher) {
        this.eventSink = analyticsEventPublisher;
        this.sessionProvider = analyticsVerificationSessionProvider;
    }

    @Override
    public final void trackImpression(String str) {
        // Unlike the other events, the impression puts str straight into the base payload rather
        // than a nested one, and str gets no null check here.
        this.eventSink.trackEventV2(new InfoScreenImpressionEvent(InfoScreenImpressionEnum.ID_93CA27AC_22D9, null, new InfoScreenPayload(this.sessionProvider.getId(), str), 2, null));
    }

    @Override
    public final void trackSecondaryButtonTap(String str) {
        // getClass() throws NullPointerException on a null label before any event is built, so
        // nothing is published for a null.
        str.getClass();
        this.eventSink.trackEventV2(new InfoScreenSecondaryButtonTapEvent(InfoScreenSecondaryButtonTapEnum.ID_71EC9C85_8C7A, null, new InfoScreenButtonPayload(new InfoScreenPayload(this.sessionProvider.getId(), null, 2, null), str), 2, null));
    }

    @Override
    public final void trackHelpNodeTap(String str) {
        str.getClass();
        // The help-node identifier travels in its own help-node payload next to the session
        // payload.
        this.eventSink.trackEventV2(new InfoScreenHelpNodeCustomEvent(InfoScreenHelpNodeCustomEnum.ID_71506CC6_4155, null, new InfoScreenHelpNodePayload(new InfoScreenPayload(this.sessionProvider.getId(), null, 2, null), str), 2, null));
    }

    @Override
    public final void trackUrlTap(String str) {
        str.getClass();
        // The tapped URL string is carried in the URL payload alongside the session payload.
        this.eventSink.trackEventV2(new InfoScreenUrlCustomEvent(InfoScreenUrlCustomEnum.ID_32E4937E_7EB8, null, new InfoScreenUrlPayload(new InfoScreenPayload(this.sessionProvider.getId(), null, 2, null), str), 2, null));
    }

    @Override
    public final void trackCloseTap() {
        // Takes no argument, so the event records only the session id.
        this.eventSink.trackEventV2(new InfoScreenCloseTapEvent(InfoScreenCloseTapEnum.ID_E0D22869_C3BC, null, new InfoScreenPayload(this.sessionProvider.getId(), null, 2, null), 2, null));
    }

    @Override
    public final void trackPrimaryButtonTap(String str) {
        str.getClass();
        // Same shape as the secondary tap; only the event class and enum id differ.
        this.eventSink.trackEventV2(new InfoScreenPrimaryButtonTapEvent(InfoScreenPrimaryButtonTapEnum.ID_4B93365A_AB80, null, new InfoScreenButtonPayload(new InfoScreenPayload(this.sessionProvider.getId(), null, 2, null), str), 2, null));
    }
}
