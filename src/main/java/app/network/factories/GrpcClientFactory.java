/*
 * Dagger factory that assembles a GrpcClient from an ordered list of interceptor factories and one
 * of two transports. get() resolves all fifteen providers up front, builds the list in a fixed
 * order whose middle depends on UberClientConfig.addAuthInterceptorsLast(), and then picks Cronet
 * when a CronetFactory is bound and the config enables it, otherwise the SSL socket factory with
 * the hostname verifier. Each call returns a new client; the providers decide whether the
 * dependencies themselves are shared.
 */
package app.network.factories;

import com.google.common.base.Optional;
import com.uber.grpc.UberClientConfig;
import com.uber.grpc.UberInterceptorFactory;
import com.zalrilix.core.oauth_token_manager.network.grpc.GrpcOAuthInterceptorFactory;
import com.zalrilix.networkmodule.common.core.certificate.pinning.GrpcSSLSocketFactory;
import com.zalrilix.networkmodule.common.core.certificate.pinning.ProxyHostnameVerifier;
import com.zalrilix.okhttp3_cronet.experimental.StreamLogger;
import com.zalrilix.networkmodule.logging.core.RequestLoggerInterceptorFactory;
import com.zalrilix.networkmodule.logging.core.TaskLoggerInterceptorFactory;
import com.zalrilix.okhttp3_cronet.CronetFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import grpcclient.GrpcClient;
import grpcclient.PreferenceInterceptorFactory;

import faultinjection.FaultInjectionFactory;
import grpcfailover.FailoverClient;
import customheaders.HeaderFactory;

import java.util.ArrayList;
import java.util.Set;

public final class GrpcClientFactory implements Factory {
    /**
     * Supplies the PreferenceInterceptorFactory, placed third in the chain.
     */
    private final Provider<PreferenceInterceptorFactory<?, ?, ?>> grpcClient;
    private final Provider<Optional<GrpcSSLSocketFactory>> sslSocketFactoryProvider;
    private final Provider<Optional<CronetFactory>> cronetFactoryProvider;
    private final Provider<ProxyHostnameVerifier> hostnameVerifierProvider;
    private final Provider<Set<UberInterceptorFactory<?, ?, ?>>> interceptorFactoryProvider;
    private final Provider<Set<UberInterceptorFactory<?, ?, ?>>> interceptorFactoryNetworkProvider;
    private final Provider<RequestLoggerInterceptorFactory<?, ?, ?>> httpTelemetryInterceptorFactoryProvider;
    /**
     * Supplies the TaskLoggerInterceptorFactory, which is always the last entry in the chain.
     */
    private final Provider<TaskLoggerInterceptorFactory<?, ?, ?>> streamLoggerProvider;
    /**
     * Supplies the StreamLogger, passed on only on the Cronet path.
     */
    private final Provider<StreamLogger> streamLoggerProvider2;
    private final Provider<UberInterceptorFactory<?, ?, ?>> authenticationInterceptorFactoryProvider;
    private final Provider<FailoverClient<?, ?, ?>> uberFailoverInterceptorFactoryProvider;
    private final Provider<GrpcOAuthInterceptorFactory> oAuthInterceptorFactoryProvider;
    private final Provider<Optional<HeaderFactory>> headerInterceptorFactoryProvider;
    /**
     * Supplies the optional FaultInjectionFactory, added just before the header factory when
     * present.
     */
    private final Provider<Optional<FaultInjectionFactory>> tracingInterceptorFactoryProvider;
    private final Provider<UberClientConfig> configProvider;

    public GrpcClientFactory(Provider<PreferenceInterceptorFactory<?, ?, ?>> grpcClient, Provider<Optional<GrpcSSLSocketFactory>> sslSocketFactoryProvider, Provider<Optional<CronetFactory>> cronetFactoryProvider, Provider<ProxyHostnameVerifier> hostnameVerifierProvider, Provider<Set<UberInterceptorFactory<?, ?, ?>>> interceptorFactoryProvider, Provider<Set<UberInterceptorFactory<?, ?, ?>>> interceptorFactoryNetworkProvider, Provider<RequestLoggerInterceptorFactory<?, ?, ?>> httpTelemetryInterceptorFactoryProvider, Provider<TaskLoggerInterceptorFactory<?, ?, ?>> streamLoggerProvider, Provider<StreamLogger> streamLoggerProvider2, Provider<UberInterceptorFactory<?, ?, ?>> authenticationInterceptorFactoryProvider, Provider<FailoverClient<?, ?, ?>> uberFailoverInterceptorFactoryProvider, Provider<GrpcOAuthInterceptorFactory> oAuthInterceptorFactoryProvider, Provider<Optional<HeaderFactory>> headerInterceptorFactoryProvider, Provider<Optional<FaultInjectionFactory>> tracingInterceptorFactoryProvider, Provider<UberClientConfig> configProvider) {
        this.grpcClient = grpcClient;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.cronetFactoryProvider = cronetFactoryProvider;
        this.hostnameVerifierProvider = hostnameVerifierProvider;
        this.interceptorFactoryProvider = interceptorFactoryProvider;
        this.interceptorFactoryNetworkProvider = interceptorFactoryNetworkProvider;
        this.httpTelemetryInterceptorFactoryProvider = httpTelemetryInterceptorFactoryProvider;
        this.streamLoggerProvider = streamLoggerProvider;
        this.streamLoggerProvider2 = streamLoggerProvider2;
        this.authenticationInterceptorFactoryProvider = authenticationInterceptorFactoryProvider;
        this.uberFailoverInterceptorFactoryProvider = uberFailoverInterceptorFactoryProvider;
        this.oAuthInterceptorFactoryProvider = oAuthInterceptorFactoryProvider;
        this.headerInterceptorFactoryProvider = headerInterceptorFactoryProvider;
        this.tracingInterceptorFactoryProvider = tracingInterceptorFactoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        PreferenceInterceptorFactory<?, ?, ?> preferenceInterceptorFactory = this.grpcClient.get();
        Optional<GrpcSSLSocketFactory> sslSocketFactoryOptional = this.sslSocketFactoryProvider.get();
        Optional<CronetFactory> cronetFactoryOptional = this.cronetFactoryProvider.get();
        ProxyHostnameVerifier hostnameVerifier = this.hostnameVerifierProvider.get();
        Set<UberInterceptorFactory<?, ?, ?>> interceptorFactories = this.interceptorFactoryProvider.get();
        Set<UberInterceptorFactory<?, ?, ?>> networkInterceptorFactories = this.interceptorFactoryNetworkProvider.get();
        RequestLoggerInterceptorFactory<?, ?, ?> requestLoggerFactory = this.httpTelemetryInterceptorFactoryProvider.get();
        TaskLoggerInterceptorFactory<?, ?, ?> taskLoggerFactory = this.streamLoggerProvider.get();
        StreamLogger streamLogger = this.streamLoggerProvider2.get();
        UberInterceptorFactory<?, ?, ?> authenticationFactory = this.authenticationInterceptorFactoryProvider.get();
        FailoverClient<?, ?, ?> failoverFactory = this.uberFailoverInterceptorFactoryProvider.get();
        GrpcOAuthInterceptorFactory oAuthFactory = this.oAuthInterceptorFactoryProvider.get();
        Optional<HeaderFactory> headerFactoryOptional = this.headerInterceptorFactoryProvider.get();
        Optional<FaultInjectionFactory> faultInjectionFactoryOptional = this.tracingInterceptorFactoryProvider.get();
        UberClientConfig config = this.configProvider.get();
        // Raw list because it mixes several factory types; its order is the order handed to
        // GrpcClient. With addAuthInterceptorsLast() false and both optionals absent it reads:
        // authentication, request logger, preference, network set, interceptor set, OAuth,
        // failover, task logger; with it true, the interceptor set and OAuth move to just after
        // failover.
        ArrayList list = new ArrayList<>();
        list.add(authenticationFactory);
        list.add(requestLoggerFactory);
        list.add(preferenceInterceptorFactory);
        // A factory present in both injected sets is added once per set, since the list does not
        // drop duplicates; order within a set follows that set's iteration order.
        for (UberInterceptorFactory<?, ?, ?> factory : networkInterceptorFactories) {
            list.add(factory);
        }
        // The flag is read here and again below; if it returns the same value both times, exactly
        // one of the two blocks runs, so the interceptor set and the OAuth factory are added once.
        if (!config.addAuthInterceptorsLast()) {
            for (UberInterceptorFactory<?, ?, ?> factory : interceptorFactories) {
                list.add(factory);
            }
            list.add(oAuthFactory);
        }
        if (faultInjectionFactoryOptional.isPresent()) {
            list.add(faultInjectionFactoryOptional.get());
        }
        if (headerFactoryOptional.isPresent()) {
            list.add(headerFactoryOptional.get());
        }
        // The failover factory always sits between the optional factories and the task logger, and
        // the auth group is placed before or after it.
        list.add(failoverFactory);
        if (config.addAuthInterceptorsLast()) {
            for (UberInterceptorFactory<?, ?, ?> factory : interceptorFactories) {
                list.add(factory);
            }
            list.add(oAuthFactory);
        }
        list.add(taskLoggerFactory);
        // Cronet needs both a bound CronetFactory and the config flag; a bound factory with the
        // flag off falls through to the socket path. On this path the hostname verifier and SSL
        // socket factory go unused.
        if (cronetFactoryOptional.isPresent() && config.isCronetEnabled()) {
            return new GrpcClient<>(list, cronetFactoryOptional.get(), streamLogger, config);
        }
        // orNull() hands GrpcClient a null socket factory when none is bound; the stream logger is
        // not passed on this path.
        GrpcSSLSocketFactory sslSocketFactory = sslSocketFactoryOptional.orNull();
        return new GrpcClient<>(list, sslSocketFactory, hostnameVerifier, config);
    }
}
