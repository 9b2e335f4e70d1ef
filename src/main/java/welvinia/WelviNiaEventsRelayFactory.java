/*
 * Dagger factory that builds a new WelviNiaEventsRelay on each get, and with it a new, already
 * connected replay of the source.
 */
package welvinia;

import app.analytics.WelviNiaEventsSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelviNiaEventsRelayFactory implements Factory {
    private final Provider<WelviNiaEventsSource> relayProvider;

    public WelviNiaEventsRelayFactory(Provider<WelviNiaEventsSource> provider) {
        this.relayProvider = provider;
    }

    @Override
    public final Object get() {
        WelviNiaEventsSource welviNiaEventsSource = this.relayProvider.get();
        return new WelviNiaEventsRelay(welviNiaEventsSource);
    }
}
