/*
 * Sends one analytics event per user action on the legal name screen. Each track method builds its
 * event from a fixed enum identifier and a payload from createPayload, then hands it to the
 * publisher's trackEventV2; the null and 2 arguments are the same in every call. createPayload
 * reads the session id from the provider on each call, so every event carries the id current when
 * it fires. Only the primary button event wraps that payload with an extra flag.
 */
package safety.legalname;

import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameDismissCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameDismissCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameListItemTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameListItemTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNamePayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNamePrimaryButtonTapPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNamePrimaryButtonTapV2Enum;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNamePrimaryButtonTapV2Event;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameSecondaryButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameSecondaryButtonTapEvent;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.legal_name.analytics.LegalNameAnalytics;

public final class LegalNameAnalyticsImpl implements LegalNameAnalytics {
    public static final int $stable = 8;
    private final analytics.client.AnalyticsEventPublisher eventLogger;
    private final AnalyticsVerificationSessionProvider sessionProvider;

    /**
     * Both collaborators are stored as given and used on every track call; the instance keeps no
     * other state.
     */
    public LegalNameAnalyticsImpl(AnalyticsVerificationSessionProvider sessionProvider, analytics.client.AnalyticsEventPublisher eventLogger) {
        this.eventLogger = eventLogger;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void trackDismiss() {
        this.eventLogger.trackEventV2(new LegalNameDismissCustomEvent(LegalNameDismissCustomEnum.ID_6B8DD243_0AB5, null, createPayload(), 2, null));
    }

    @Override
    public void trackImpression() {
        this.eventLogger.trackEventV2(new LegalNameImpressionEvent(LegalNameImpressionEnum.ID_FC61BEEA_AC46, null, createPayload(), 2, null));
    }

    @Override
    public void trackListItemTap() {
        this.eventLogger.trackEventV2(new LegalNameListItemTapEvent(LegalNameListItemTapEnum.ID_909A5CBD_BCDA, null, createPayload(), 2, null));
    }

    @Override
    public void trackPrimaryButtonTap(boolean hasError) {
        // Unlike the other events, the base payload is nested inside
        // LegalNamePrimaryButtonTapPayload together with the caller's hasError value.
        this.eventLogger.trackEventV2(new LegalNamePrimaryButtonTapV2Event(LegalNamePrimaryButtonTapV2Enum.ID_AC464774_BEC7, null, new LegalNamePrimaryButtonTapPayload(createPayload(), hasError), 2, null));
    }

    @Override
    public void trackSecondaryButtonTap() {
        this.eventLogger.trackEventV2(new LegalNameSecondaryButtonTapEvent(LegalNameSecondaryButtonTapEnum.ID_DD4FF281_F4D4, null, createPayload(), 2, null));
    }

    /**
     * Nothing is cached: each call builds a new payload from sessionProvider.getId(), so a session
     * change between two events shows up in the second one.
     */
    public final LegalNamePayload createPayload() {
        return new LegalNamePayload(this.sessionProvider.getId());
    }
}
