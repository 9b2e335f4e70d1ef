package app.network.factories;

import com.zalrilix.networkmodule.behavior.core.NetworkBehaviorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.behavior.StateHolder;

/**
 * Wraps the state holder in a new NetworkBehaviorInterceptor on each get().
 */
public final class BehaviorInterceptorFactory implements Factory {
    private final Provider<StateHolder> infoProvider;

    @Override
    public final Object get() {
        StateHolder holder = this.infoProvider.get();
        return new NetworkBehaviorInterceptor(holder);
    }

    public BehaviorInterceptorFactory(Provider<StateHolder> infoProvider) {
        this.infoProvider = infoProvider;
    }
}
