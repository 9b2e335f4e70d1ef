/*
 * Reports consent-verification screen events through an analytics publisher, with one method per
 * event kind. Each method builds a typed event around a fixed identifier enum value. The event's
 * payload is either the shared payload alone or a larger payload wrapping it together with the
 * call's arguments. The event then goes to trackEventV2. Only the two collaborators are kept
 * between calls.
 */
package elberel;

import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationButtonItemTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationButtonItemTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationButtonItemTapPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationButtonPriority;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationCheckboxTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationCheckboxTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationCheckboxTapPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationCheckboxValidationFailedEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationCheckboxValidationFailedEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationCheckboxValidationSuccededEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationCheckboxValidationSuccededEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationDismissButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationDismissButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationMarkdownSource;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationMarkdownUrlTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationMarkdownUrlTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationMarkdownUrlTapPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationSharedPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationSnackbarPresentedEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationSnackbarPresentedEvent;
import com.uber.safety.identity.verification.consent.analytics.ConsentVerificationAnalytics;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import analytics.client.AnalyticsEventPublisher;

public final class ConsentVerificationAnalyticsImpl implements ConsentVerificationAnalytics {
    public static final int STABILITY_VERSION = 8;

    private final AnalyticsEventPublisher eventLogger;
    private final AnalyticsVerificationSessionProvider sessionProvider;

    /**
     * Unlike the tracking methods, the constructor does not null-check its arguments. The session
     * provider comes first in the parameter list.
     */
    public ConsentVerificationAnalyticsImpl(AnalyticsVerificationSessionProvider sessionProvider, AnalyticsEventPublisher eventLogger) {
        this.eventLogger = eventLogger;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final void trackImpression() {
        // Every event in this class is built with the same trailing arguments: null, 2 and null.
        // Only the enum value and the payload differ from one event to another.
        ConsentVerificationImpressionEvent event = new ConsentVerificationImpressionEvent(
                ConsentVerificationImpressionEnum.ID_0DEE4528_EC08,
                null,
                buildSharedPayload(),
                2,
                null
        );
        eventLogger.trackEventV2(event);
    }

    @Override
    public final void trackSnackbarPresented() {
        // Same shape as the impression event, with only the shared payload.
        ConsentVerificationSnackbarPresentedEvent event = new ConsentVerificationSnackbarPresentedEvent(
                ConsentVerificationSnackbarPresentedEnum.ID_91B203B0_B459,
                null,
                buildSharedPayload(),
                2,
                null
        );
        eventLogger.trackEventV2(event);
    }

    @Override
    public final void trackCheckboxTap(boolean checked) {
        // The payload records the checkbox state passed in by the caller alongside the shared
        // session data.
        ConsentVerificationCheckboxTapEvent event = new ConsentVerificationCheckboxTapEvent(
                ConsentVerificationCheckboxTapEnum.ID_698AC7CC_C7AB,
                null,
                new ConsentVerificationCheckboxTapPayload(buildSharedPayload(), checked),
                2,
                null
        );
        eventLogger.trackEventV2(event);
    }

    @Override
    public final void trackButtonItemTap(ConsentVerificationButtonPriority priority, boolean enabled) {
        // Null-checks priority before it goes into the payload. The enabled flag is a primitive
        // and needs no check.
        priority.getClass();
        // The payload carries which button priority was tapped and whether that button was enabled
        // at the time.
        ConsentVerificationButtonItemTapEvent event = new ConsentVerificationButtonItemTapEvent(
                ConsentVerificationButtonItemTapEnum.ID_AC57C414_F592,
                null,
                new ConsentVerificationButtonItemTapPayload(buildSharedPayload(), priority, enabled),
                2,
                null
        );
        eventLogger.trackEventV2(event);
    }

    @Override
    public final void trackCheckboxValidationSucceeded() {
        // Sent when the checkbox validation passes. It carries only the shared payload, like the
        // failed counterpart below.
        ConsentVerificationCheckboxValidationSuccededEvent event = new ConsentVerificationCheckboxValidationSuccededEvent(
                ConsentVerificationCheckboxValidationSuccededEnum.ID_48EF260A_D93D,
                null,
                buildSharedPayload(),
                2,
                null
        );
        eventLogger.trackEventV2(event);
    }

    @Override
    public final void trackMarkdownUrlTap(ConsentVerificationMarkdownSource source, String consentMarkdown) {
        // Both arguments are null-checked before they go into the payload.
        source.getClass();
        consentMarkdown.getClass();
        // The payload includes the full consent markdown text together with the source that was
        // tapped, so the event's size grows with the markdown.
        ConsentVerificationMarkdownUrlTapEvent event = new ConsentVerificationMarkdownUrlTapEvent(
                ConsentVerificationMarkdownUrlTapEnum.ID_BDE8529D_DCBE,
                null,
                new ConsentVerificationMarkdownUrlTapPayload(buildSharedPayload(), source, consentMarkdown),
                2,
                null
        );
        eventLogger.trackEventV2(event);
    }

    @Override
    public final void trackCheckboxValidationFailed() {
        // Counterpart of the succeeded event, with the same payload shape.
        ConsentVerificationCheckboxValidationFailedEvent event = new ConsentVerificationCheckboxValidationFailedEvent(
                ConsentVerificationCheckboxValidationFailedEnum.ID_F78B9B4C_9622,
                null,
                buildSharedPayload(),
                2,
                null
        );
        eventLogger.trackEventV2(event);
    }

    @Override
    public final void trackDismissButtonTap() {
        // Recorded when the dismiss button is tapped. It carries only the shared payload.
        ConsentVerificationDismissButtonTapEvent event = new ConsentVerificationDismissButtonTapEvent(
                ConsentVerificationDismissButtonTapEnum.ID_CBF6A093_AAF6,
                null,
                buildSharedPayload(),
                2,
                null
        );
        eventLogger.trackEventV2(event);
    }

    /**
     * Builds a new shared payload on every call, reading the session id at that moment. If the
     * provider's id changes, later events carry the new id while earlier ones keep the old one.
     */
    public final ConsentVerificationSharedPayload buildSharedPayload() {
        return new ConsentVerificationSharedPayload(sessionProvider.getId());
    }
}
