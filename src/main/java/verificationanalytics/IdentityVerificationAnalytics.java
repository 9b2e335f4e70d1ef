package verificationanalytics;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.core.monitoring.JsonConverterUtils;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

/**
 * The old identity verification flow's analytics, built once by its scope from the launch context,
 * the event publisher, the verification session and a JSON converter, and handed to the flow's
 * interactor and router.
 */
public final class IdentityVerificationAnalytics {
    private final IdentityVerificationLaunchContext launchContext;
    private final AnalyticsEventPublisher publisher;
    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final JsonConverterUtils jsonConverter;

    public IdentityVerificationAnalytics(IdentityVerificationLaunchContext launchContext,
            AnalyticsEventPublisher publisher, AnalyticsVerificationSessionProvider sessionProvider,
            JsonConverterUtils jsonConverter) {
        this.launchContext = launchContext;
        this.publisher = publisher;
        this.sessionProvider = sessionProvider;
        this.jsonConverter = jsonConverter;
    }
}
