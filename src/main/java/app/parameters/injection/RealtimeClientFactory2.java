/*
 * Dagger factory that builds a GrpcParametersServingClient. Its RealtimeClient comes lazily
 * through ProviderSupplier kind 0, and the DEFER_REALTIME_CLIENT_INIT flag is read for the
 * Application.
 */
package app.parameters.injection;

import android.app.Application;

import com.uber.presidio.realtime.core.RealtimeClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.action.ActionFlag;
import app.preparam.PreParameterFlagStore;

import app.parameters.serving.GrpcParametersServingClient;

public final class RealtimeClientFactory2 implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<RealtimeClient<Object>> realtimeProvider;

    public RealtimeClientFactory2(Provider<Application> applicationProvider, Provider<RealtimeClient<Object>> realtimeProvider) {
        this.applicationProvider = applicationProvider;
        this.realtimeProvider = realtimeProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        Provider<RealtimeClient<Object>> provider = this.realtimeProvider;
        // Only the application is fetched here. The realtime provider is handed over unread, so no
        // RealtimeClient is requested until the supplier is invoked.
        return new GrpcParametersServingClient(new ProviderSupplier(provider, 0), PreParameterFlagStore.isFlagEnabled(application, ActionFlag.DEFER_REALTIME_CLIENT_INIT));
    }
}
