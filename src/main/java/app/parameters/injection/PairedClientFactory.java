/*
 * Dagger factory that builds a new ConditionStore from SessionFlags and a ConditionProvider,
 * fetching both on each get().
 */
package app.parameters.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import parameters.conditions.ConditionProvider;
import parameters.conditions.ConditionStore;

import app.parameters2.SessionFlags;

public final class PairedClientFactory implements Factory {
    private final Provider<ConditionProvider> conditionProvider;
    private final Provider<SessionFlags> sessionFlagsProvider;

    /**
     * The constructor takes the session flags provider first, which is not the field order; the
     * generic types stop the two providers from being swapped at compile time.
     */
    public PairedClientFactory(Provider<SessionFlags> sessionFlagsProvider, Provider<ConditionProvider> conditionProvider) {
        this.sessionFlagsProvider = sessionFlagsProvider;
        this.conditionProvider = conditionProvider;
    }

    @Override
    public final Object get() {
        SessionFlags sessionFlags = this.sessionFlagsProvider.get();
        ConditionProvider conditions = this.conditionProvider.get();
        return new ConditionStore(sessionFlags, conditions);
    }
}
