/*
 * Dagger factory that builds a new TierDatabaseHelper for "ur_component_analytics_tier.db" on
 * every get(). It takes the Application from its provider at call time rather than when the
 * factory is constructed.
 */
package app.analytics.component;

import android.app.Application;

import app.analytics.tier.TierDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsDatabaseFactory implements Factory {

    private final Provider<Application> applicationProvider;

    public AnalyticsDatabaseFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        return new TierDatabaseHelper(application, "ur_component_analytics_tier.db", null, 1);
    }
}
