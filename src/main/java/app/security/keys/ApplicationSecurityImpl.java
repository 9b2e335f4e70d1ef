package app.security.keys;

import android.app.Application;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.security.SecurityComponent;

import analytics.client.AnalyticsEventPublisher;
import clock.Clock2;

/**
 * The app's security entry point: looks up which trusted URL (from the security component's
 * comma-separated list) a request part names; a failed lookup yields no URL.
 */
public final class ApplicationSecurityImpl {
    private final Application application;
    private final SecurityComponent securityComponent;
    private final Clock2 clock;
    private final AnalyticsEventPublisher eventPublisher;

    public ApplicationSecurityImpl(Application application, SecurityComponent securityComponent, Clock2 clock,
            AnalyticsEventPublisher eventPublisher) {
        this.application = application;
        this.securityComponent = securityComponent;
        this.clock = clock;
        this.eventPublisher = eventPublisher;
    }

    /** The trusted URL that contains the given part, or null when none does. */
    public String lookup(String partToken) {
        for (String url : securityComponent.trustedUrlList().split(",")) {
            String trimmed = url.trim();
            if (!trimmed.isEmpty() && trimmed.contains(partToken)) {
                return trimmed;
            }
        }
        return null;
    }

    /** A lookup that failed finds no URL. */
    public static Optional<String> handleError(ApplicationSecurityImpl owner, Throwable error) {
        return Optional.absent();
    }

    /** Whether the lookup found a URL. */
    public static Boolean handleResult(ApplicationSecurityImpl owner, Optional<?> result) {
        return result.isPresent();
    }
}
