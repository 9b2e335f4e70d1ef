/*
 * Builds an AppLinkEligibilityChecker for Dagger from the Application and AnalyticsEventPublisher
 * supplied by two injected providers. The providers are only stored at construction and resolved
 * inside get(), so each get() call asks both providers again and returns a new checker.
 */
package app.marketing.factory;

import android.app.Application;

import analytics.client.AnalyticsEventPublisher;
import app.applink.AppLinkEligibilityChecker;
import com.uber.marketing_attribution_v2.Defaults;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A Dagger Factory class for generating instances of {@link AppLinkEligibilityChecker}.
 */
public final class ApplicationStreamFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<AnalyticsEventPublisher> analyticsProvider;

    public ApplicationStreamFactory(Provider<Application> appProvider,
                                    Provider<AnalyticsEventPublisher> analyticsProvider) {
        this.applicationProvider = appProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        AnalyticsEventPublisher publisher = analyticsProvider.get();

        Defaults.INSTANCE.getClass();
        // Both provider results are fetched before any check, and a null from either makes
        // requireNonNull throw NullPointerException before the checker is constructed.
        Objects.requireNonNull(application);
        Objects.requireNonNull(publisher);

        return new AppLinkEligibilityChecker(application, publisher);
    }
}
