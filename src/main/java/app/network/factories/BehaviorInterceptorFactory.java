/*
 * Resolves a CameraLatLngEvent from its provider on each get call and wraps it in a new
 * NetworkBehaviorInterceptor, so every call yields a separate interceptor instance.
 */
package app.network.factories;

import com.zalrilix.networkmodule.behavior.core.NetworkBehaviorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkbehavior.CameraLatLngEvent;

public final class BehaviorInterceptorFactory implements Factory {
    private final Provider<CameraLatLngEvent> infoProvider;

    @Override
    public final Object get() {
        CameraLatLngEvent holder = this.infoProvider.get();
        return new NetworkBehaviorInterceptor(holder);
    }

    public BehaviorInterceptorFactory(Provider<CameraLatLngEvent> infoProvider) {
        this.infoProvider = infoProvider;
    }
}
