/*
 * Assembles an HttpClient.Builder with logging, injected and optional quality interceptors plus an
 * event listener, and returns the builder unbuilt. Every provider is resolved at the top of get,
 * then the builder is configured in a fixed sequence. The quality interceptor depends on both a
 * CachedConfig flag and the presence of a ViewBuilder; QualityMonitorFactory returns an absent
 * Optional whenever its own enabled check fails.
 */
package app.network.factories;

import android.os.Looper;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import com.zalrilix.networkmodule.logging.core.NetworkLoggerCore;

import okhttp3.EventListener;
import okhttp3.Interceptor;

import app.quality.ViewBuilder;

import networkconfig.CachedConfig;

import app.httpclient.ClientBuilder;
import app.httpclient.HttpClient;

public final class InterceptorChainFactory implements Factory {
    private final Provider<NetworkLoggerCore> loggingProvider;
    private final Provider<Set<Interceptor>> interceptorsProvider;
    private final Provider<EventListener> listenerProvider;
    private final Provider<CachedConfig> infoProvider;
    private final Provider<ClientBuilder> configProvider;
    private final Provider<Optional<ViewBuilder>> qualityProvider;

    /**
     * Takes raw Provider types and a Factory for the interceptor set and stores them in the
     * generic fields as given; the ClientBuilder provider comes first, unlike the field order.
     */
    public InterceptorChainFactory(Provider configProvider, Provider loggingProvider, Factory interceptorsProvider, Provider listenerProvider, Provider infoProvider, Provider qualityProvider) {
        this.configProvider = configProvider;
        this.loggingProvider = loggingProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.listenerProvider = listenerProvider;
        this.infoProvider = infoProvider;
        this.qualityProvider = qualityProvider;
    }

    @Override
    public final Object get() {
        ClientBuilder clientBuilder = this.configProvider.get();
        NetworkLoggerCore logger = this.loggingProvider.get();
        Set<Interceptor> interceptors = this.interceptorsProvider.get();
        EventListener listener = this.listenerProvider.get();
        CachedConfig info = this.infoProvider.get();
        Optional<ViewBuilder> quality = this.qualityProvider.get();
        Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper());

        HttpClient.Builder client = new HttpClient.Builder();
        client.setClientBuilder(clientBuilder);
        client.eventListener(listener);
        List<Interceptor> applicationInterceptors = client.interceptors();
        // The logger's application interceptor is added before the injected set, so it sits at the
        // head of interceptors().
        applicationInterceptors.add(logger.getInterceptor());
        List<Interceptor> networkInterceptors = client.networkInterceptors();
        // The logger's network interceptor goes into the separate networkInterceptors list.
        networkInterceptors.add(logger.getNetworkInterceptor());
        // Iteration order follows whatever Set implementation the provider returns, so the
        // relative order of these interceptors is not fixed by this code; an empty set adds
        // nothing.
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        // Both checks are needed: calling get on an absent Guava Optional throws
        // IllegalStateException, so the flag alone must not lead to quality.get().
        if (info.isQualityInterceptorEnabled() && quality.isPresent()) {
            client.interceptors().add(quality.get().getInterceptor());
        }
        // A builder, not a client, is returned, so callers can still change it before building.
        return client;
    }
}
