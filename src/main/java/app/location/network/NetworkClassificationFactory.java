/*
 * Dagger factory that builds the simple network listener set from a parent component and an
 * analytics publisher, both fetched from their providers on every get call.
 */
package app.location.network;

import com.uber.core.data.stream.location.NetworkComponentModule;
import com.zalrilix.networkmodule.classification.core.NetworkListenerPlugin;
import com.zalrilix.networkmodule.classification.optional.simple.SimpleNetworkListeners;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkClassificationFactory implements Factory {
    private final Provider<NetworkListenerPlugin.ParentComponent> componentProvider;
    private final Provider<AnalyticsEventPublisher> dependencyProvider;

    public NetworkClassificationFactory(NetworkListenerComponentFactory componentProvider, Provider dependencyProvider) {
        // The component provider is the concrete NetworkListenerComponentFactory viewed as a typed
        // Provider. Its get builds a new NetworkListenerComponent each time, so every call here
        // receives a fresh component.
        this.componentProvider = (Provider<NetworkListenerPlugin.ParentComponent>) (Provider) componentProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public Object get() {
        NetworkListenerPlugin.ParentComponent parentComponent = this.componentProvider.get();
        AnalyticsEventPublisher analyticsEventPublisher = this.dependencyProvider.get();
        NetworkComponentModule.INSTANCE.getClass();
        // These getClass calls act as null checks: a null dependency throws NullPointerException
        // before SimpleNetworkListeners.create runs.
        parentComponent.getClass();
        analyticsEventPublisher.getClass();
        return SimpleNetworkListeners.create(parentComponent, analyticsEventPublisher);
    }
}
