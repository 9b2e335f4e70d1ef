/*
 * Dagger factory that reads the relay and scheduler providers on each get and builds a new
 * ComponentDeltaAnalyticsStream from them. Whether the relay is shared is up to the relay
 * provider, not this class.
 */
package welvinia;

import com.uber.reporter.api.contract.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComponentDeltaAnalyticsStreamFactory implements Factory {
    private final Provider<WelviNiaEventsRelay> relayProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public ComponentDeltaAnalyticsStreamFactory(Provider<WelviNiaEventsRelay> provider, Provider<SchedulerProvider> provider2) {
        this.relayProvider = provider;
        this.schedulerProvider = provider2;
    }

    @Override
    public final Object get() {
        WelviNiaEventsRelay welviNiaEventsRelay = this.relayProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProvider.get();
        return new ComponentDeltaAnalyticsStream(welviNiaEventsRelay, schedulerProvider);
    }
}
