/*
 * Builds a new StateManager from the StateHolder resolved on each get call.
 */
package app.network.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.behavior.StateHolder;
import app.behavior.StateManager;

import com.uber.parameters.cached.CachedParameters;

public final class StateManagerFactory implements Factory {
    private final Provider<CachedParameters> parametersProvider;
    private final Provider<StateHolder> infoProvider;

    /**
     * The StateHolder provider comes first, the reverse of the field declaration order.
     */
    public StateManagerFactory(Provider<StateHolder> infoProvider, Provider<CachedParameters> parametersProvider) {
        this.infoProvider = infoProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        StateHolder holder = this.infoProvider.get();
        CachedParameters parameters = this.parametersProvider.get();
        return new StateManager(holder);
    }
}
