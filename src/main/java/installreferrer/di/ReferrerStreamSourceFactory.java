/*
 * Wraps the analytics event publisher from its provider in a new InstallReferrerAnalytics on each
 * get(). It throws NullPointerException first if the publisher is null.
 */
package installreferrer.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import analytics.client.AnalyticsEventPublisher;

import app.marketing.installreferrer.InstallReferrerAnalytics;

public final class ReferrerStreamSourceFactory implements Factory {
    private final Provider<AnalyticsEventPublisher> sourceProvider;

    public ReferrerStreamSourceFactory(Provider<AnalyticsEventPublisher> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Object get() {
        AnalyticsEventPublisher analyticsEventPublisherA = this.sourceProvider.get();
        InstallReferrerModule.INSTANCE.getClass();
        analyticsEventPublisherA.getClass();
        return new InstallReferrerAnalytics(analyticsEventPublisherA);
    }
}
