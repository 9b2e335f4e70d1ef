package app.network.factories;

import com.uber.network.trafficcommander.NetworkRequestStatusStream;

import app.network.traffic.NetworkResponseInfo;
import app.network.traffic.TrafficCommanderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;


/**
 * Chooses the request status holder: a TrafficCommanderInterceptor when request tracking is on,
 * otherwise the shared PassThroughInterceptor.
 */
public final class RequestStatusFactory implements Factory {
    private final UnusedPlaceholder statusFactory;
    private final Provider<NetworkResponseInfo> settingsProvider;
    private final Provider<NetworkRequestStatusStream> streamProvider;

    @Override
    public final Object get() {
        NetworkResponseInfo info = this.settingsProvider.get();
        // The stream is resolved even when tracking is off and the interceptor is not built.
        NetworkRequestStatusStream stream = this.streamProvider.get();
        Object result;
        if (info.isRequestTrackingEnabled()) {
            result = new TrafficCommanderInterceptor(stream);
        } else {
            result = PassThroughInterceptor.INSTANCE;
        }
        // Both branches give a non-null value, so this check only guards against
        // PassThroughInterceptor.INSTANCE being null.
        Preconditions.checkNotNull(result);
        return result;
    }

    public RequestStatusFactory(UnusedPlaceholder unusedPlaceholder, Provider<NetworkResponseInfo> settingsProvider, Provider<NetworkRequestStatusStream> streamProvider) {
        this.statusFactory = unusedPlaceholder;
        this.settingsProvider = settingsProvider;
        this.streamProvider = streamProvider;
    }
}
