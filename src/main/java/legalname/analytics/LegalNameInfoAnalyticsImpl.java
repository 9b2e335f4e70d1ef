/*
 * Reports the legal-name info screen's impression and dismissal as typed analytics events through
 * the injected publisher. Each method builds its event from a fixed enum id and a payload holding
 * the session provider's id. The id is read at call time, so each event carries whichever session
 * is current.
 */
package legalname.analytics;

import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameInfoDismissCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameInfoDismissCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameInfoImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNameInfoImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.legal_name.LegalNamePayload;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.analytics.LegalNameInfoAnalytics;

import analytics.client.AnalyticsEventPublisher;

public final class LegalNameInfoAnalyticsImpl implements LegalNameInfoAnalytics {
    public static final int $stable = 8;
    private final AnalyticsEventPublisher eventLogger;
    private final AnalyticsVerificationSessionProvider sessionProvider;

    public LegalNameInfoAnalyticsImpl(AnalyticsVerificationSessionProvider sessionProvider, AnalyticsEventPublisher analyticsEventPublisher) {
        this.eventLogger = analyticsEventPublisher;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final void trackImpression() {
        // The two events differ only in event class and enum id; the payload is rebuilt on every
        // call, so an id change in the provider between calls shows up in later events.
        this.eventLogger.trackEventV2(new LegalNameInfoImpressionEvent(LegalNameInfoImpressionEnum.ID_0A08194A_5C39, null, new LegalNamePayload(this.sessionProvider.getId()), 2, null));
    }

    @Override
    public final void trackDismiss() {
        this.eventLogger.trackEventV2(new LegalNameInfoDismissCustomEvent(LegalNameInfoDismissCustomEnum.ID_72554ABC_ABC5, null, new LegalNamePayload(this.sessionProvider.getId()), 2, null));
    }
}
