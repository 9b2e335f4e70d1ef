/*
 * Dagger factory that reads the application, the SecurityComponent, a Clock2 and an
 * AnalyticsEventPublisher from their providers, rejects any null among them, and builds a new
 * ApplicationSecurityImpl from all four on each get call.
 */
package security.di;

import android.app.Application;

import com.zalrilix.dorrino.security.SecurityComponent;
import com.zalrilix.dorrino.security.SecurityModule;

import analytics.client.AnalyticsEventPublisher;

import app.security.keys.ApplicationSecurityImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import clock.Clock2;

public final class ApplicationSecurityFactory implements Factory {
    private final Provider<Application> application;
    private final Provider<SecurityComponent> securityCoreApi;
    /**
     * Supplies the Clock2 that is passed third to ApplicationSecurityImpl.
     */
    private final Provider<Clock2> analyticsClient;
    private final Provider<AnalyticsEventPublisher> configProvider;

    public ApplicationSecurityFactory(
            Provider<Application> application,
            Provider<SecurityComponent> securityCoreApi,
            Provider<Clock2> analyticsClient,
            Provider<AnalyticsEventPublisher> configProvider) {
        this.application = application;
        this.securityCoreApi = securityCoreApi;
        this.analyticsClient = analyticsClient;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // All four providers are read before any null check, so each one is invoked once per get
        // call, even when an earlier value turns out to be null.
        Application application = this.application.get();
        SecurityComponent securityCoreApi = this.securityCoreApi.get();
        Clock2 analyticsClient = this.analyticsClient.get();
        AnalyticsEventPublisher configProvider = this.configProvider.get();

        SecurityModule.Companion.getClass();

        // Each getClass throws NullPointerException on a null value, so ApplicationSecurityImpl is
        // built only when all four dependencies are present.
        application.getClass();
        securityCoreApi.getClass();
        analyticsClient.getClass();
        configProvider.getClass();

        // The arguments are positional, so this order must match the ApplicationSecurityImpl
        // constructor.
        return new ApplicationSecurityImpl(application, securityCoreApi, analyticsClient, configProvider);
    }
}
