/*
 * Dagger factory that wraps the injected UberRequestPreference in a new
 * PreferenceInterceptorFactory on each get(), the type GrpcClientFactory places third in its
 * interceptor chain.
 */
package app.network.factories;

import com.uber.grpc.UberRequestPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

import grpcclient.PreferenceInterceptorFactory;

public final class RequestPreferenceFactory implements Factory {
    private final Provider<UberRequestPreference> requestPreference;

    public RequestPreferenceFactory(Provider<UberRequestPreference> requestPreference) {
        this.requestPreference = requestPreference;
    }

    @Override
    public final Object get() {
        UberRequestPreference preference = this.requestPreference.get();
        return new PreferenceInterceptorFactory<>(preference);
    }
}
