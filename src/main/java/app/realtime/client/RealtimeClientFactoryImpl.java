/*
 * Creates realtime clients that all share the error reader and error channel given at
 * construction, while each call supplies its own data store, Retrofit instance and gRPC method
 * invoker.
 */
package app.realtime.client;

import com.uber.presidio.realtime.core.DataStore;
import com.uber.presidio.realtime.core.RealtimeClientFactory;
import com.uber.presidio.realtime.core.error.ErrorReader;

import grpc.wrapper.GrpcMethodInvoker;

import retrofit2.Retrofit;

public final class RealtimeClientFactoryImpl implements RealtimeClientFactory {
    private final ErrorReader errorReader;
    private final ResultStream errorChannel;

    public RealtimeClientFactoryImpl(
            ErrorReader errorReader,
            ResultStream errorChannel
    ) {
        this.errorReader = errorReader;
        this.errorChannel = errorChannel;
    }

    @Override
    public final RealtimeClientImpl create(
            DataStore invoker,
            Retrofit retrofit,
            GrpcMethodInvoker eventBus
    ) {
        // Each call returns a fresh client with its own empty service cache, so service objects
        // are not shared between the clients created here.
        return new RealtimeClientImpl<>(
                invoker,
                errorReader,
                errorChannel,
                retrofit,
                eventBus
        );
    }
}
