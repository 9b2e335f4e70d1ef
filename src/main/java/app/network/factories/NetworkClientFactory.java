/*
 * Dagger factory that fills an OkHttpClient.Builder with cache, event listener, application and
 * network interceptors, timeouts, protocols, dispatcher and connection pool. get() first resolves
 * every provider, then adds interceptors in a fixed order where optional and feature-gated ones
 * slot in only when present or enabled, and skips any ExcludedInterceptor found in the injected
 * sets. When a SeltaDexHandler is bound, it also tags that handler with the failover policy and
 * three failover parameter tags. Each call makes a new builder and new helper objects; what is
 * shared comes only from the providers.
 */
package app.network.factories;

import com.google.common.base.Optional;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.networkmodule.behavior.core.NetworkBehaviorInterceptor;
import com.zalrilix.networkmodule.logging.core.NetworkLoggerCore;

import seltadex.ConnectivityInterceptorProvider;
import seltadex.SeltaDexHandler;
import dagger.internal.Factory;
import dagger.internal.Provider;

import reporter.core.ReporterFeatureGates;

import retry.RetryDelayCalculator;
import metrics.MetricsInterceptor;
import faultinjection.FaultInjectionInterceptor;
import settings.SettingsChecker;
import retrysettings.RetryEnabledCheck;
import interceptorfilter.ExcludedInterceptor;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import errors.ErrorCode;
import behavior.BehaviorInterceptor;
import behavior.BehaviorStore;
import reporting.ViewBuilder;
import customheaders.HeaderInterceptor;
import networkconfig.CachedConfig;
import networkconfig.NetworkClient;
import headers.HeaderInjector;
import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.EventListener;
import okhttp3.Interceptor;

/**
 * Dagger factory that assembles an OkHttpClient.Builder; get() returns the builder itself, not a
 * built client, so callers may still change it before building.
 */
public final class NetworkClientFactory implements Factory {
    /**
     * Supplies the ReporterFeatureGates consulted for the behavior interceptor check.
     */
    private final Provider<ReporterFeatureGates> cachedParameters;
    private final Provider<Set<Interceptor>> applicationInterceptorsProvider;
    private final Provider<Set<Interceptor>> interceptorsProvider;
    private final Provider<CachedConfig> settingsProvider;
    private final Provider<NetworkLoggerCore> networkLoggerCoreProvider;
    private final Provider<Optional<ViewBuilder>> viewBuilderOptionalProvider;
    private final Provider<Optional<ConnectivityInterceptorProvider>> connectivityInterceptorProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<Cache> cacheProvider;
    /**
     * Supplies the NetworkClient installed as the failover application interceptor and read for
     * its policy name.
     */
    private final Provider<NetworkClient> failoverInterceptorProvider;
    /**
     * Supplies the network behavior interceptor, which is added unconditionally.
     */
    private final Provider<NetworkBehaviorInterceptor> networkBehaviorInterceptorProvider;
    /**
     * Supplies the BehaviorStore that the BehaviorInterceptor is built over and whose enabled
     * state get() sets.
     */
    private final Provider<BehaviorStore> connectionStatusMonitorProvider;
    private final Provider<EventListener> eventListenerProvider;
    private final Provider<HeaderInjector> headerInjectorProvider;
    /**
     * okhttp3.ConnectionPool here, unlike the failover package's type of the same name.
     */
    private final Provider<ConnectionPool> connectionPoolProvider;
    private final Provider<Optional<SeltaDexHandler>> seltaDexHandlerOptionalProvider;
    /**
     * Its value is installed as a network interceptor when present.
     */
    private final Provider<Optional<Interceptor>> applicationInterceptorOptionalProvider;
    /**
     * Its value is installed as an application interceptor, right after the connectivity one, when
     * present.
     */
    private final Provider<Optional<Interceptor>> sslInterceptoOptionalProvider;
    private final Provider<Optional<TracingInterceptors>> tracingInterceptorOptionalProvider;
    private final Provider<RetryDelayCalculator> retryDelayCalculatorInterceptorProvider;
    private final Provider<Optional<HeaderInterceptor>> headerInterceptorOptionalProvider;
    /**
     * Supplies the optional FaultInjectionInterceptor.
     */
    private final Provider<Optional<FaultInjectionInterceptor>> tracingDelegateOptionalProvider;
    private final Provider<MetricsInterceptor> metricsInterceptorProvider;
    private final Provider<NetworkingCachedParameters> networkingParametersProvider;
    private final Provider<CachedParameters> parametersProvider;

    public NetworkClientFactory(Provider<ReporterFeatureGates> cachedParameters, Provider<Set<Interceptor>> applicationInterceptorsProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<CachedConfig> settingsProvider, Provider<NetworkLoggerCore> networkLoggerCoreProvider, Provider<Optional<ViewBuilder>> viewBuilderOptionalProvider, Provider<Optional<ConnectivityInterceptorProvider>> connectivityInterceptorProvider, Provider<Dispatcher> dispatcherProvider, Provider<Cache> cacheProvider, Provider<NetworkClient> failoverInterceptorProvider, Provider<NetworkBehaviorInterceptor> networkBehaviorInterceptorProvider, Provider<BehaviorStore> connectionStatusMonitorProvider, Provider<EventListener> eventListenerProvider, Provider<HeaderInjector> headerInjectorProvider, Provider<ConnectionPool> connectionPoolProvider, Provider<Optional<SeltaDexHandler>> seltaDexHandlerOptionalProvider, Provider<Optional<Interceptor>> applicationInterceptorOptionalProvider, Provider<Optional<Interceptor>> sslInterceptoOptionalProvider, Provider<Optional<TracingInterceptors>> tracingInterceptorOptionalProvider, Provider<RetryDelayCalculator> retryDelayCalculatorInterceptorProvider, Provider<Optional<HeaderInterceptor>> headerInterceptorOptionalProvider, Provider<Optional<FaultInjectionInterceptor>> tracingDelegateOptionalProvider, Provider<MetricsInterceptor> metricsInterceptorProvider, Provider<NetworkingCachedParameters> networkingParametersProvider, Provider<CachedParameters> parametersProvider) {
        this.cachedParameters = cachedParameters;
        this.applicationInterceptorsProvider = applicationInterceptorsProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.settingsProvider = settingsProvider;
        this.networkLoggerCoreProvider = networkLoggerCoreProvider;
        this.viewBuilderOptionalProvider = viewBuilderOptionalProvider;
        this.connectivityInterceptorProvider = connectivityInterceptorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
        this.failoverInterceptorProvider = failoverInterceptorProvider;
        this.networkBehaviorInterceptorProvider = networkBehaviorInterceptorProvider;
        this.connectionStatusMonitorProvider = connectionStatusMonitorProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.headerInjectorProvider = headerInjectorProvider;
        this.connectionPoolProvider = connectionPoolProvider;
        this.seltaDexHandlerOptionalProvider = seltaDexHandlerOptionalProvider;
        this.applicationInterceptorOptionalProvider = applicationInterceptorOptionalProvider;
        this.sslInterceptoOptionalProvider = sslInterceptoOptionalProvider;
        this.tracingInterceptorOptionalProvider = tracingInterceptorOptionalProvider;
        this.retryDelayCalculatorInterceptorProvider = retryDelayCalculatorInterceptorProvider;
        this.headerInterceptorOptionalProvider = headerInterceptorOptionalProvider;
        this.tracingDelegateOptionalProvider = tracingDelegateOptionalProvider;
        this.metricsInterceptorProvider = metricsInterceptorProvider;
        this.networkingParametersProvider = networkingParametersProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object get() {
        ReporterFeatureGates featureGates = this.cachedParameters.get();
        Set<Interceptor> applicationInterceptors = this.applicationInterceptorsProvider.get();
        Set<Interceptor> networkInterceptors = this.interceptorsProvider.get();
        CachedConfig settings = this.settingsProvider.get();
        NetworkLoggerCore networkLoggerCore = this.networkLoggerCoreProvider.get();
        Optional<ViewBuilder> viewBuilderOptional = this.viewBuilderOptionalProvider.get();
        Optional<ConnectivityInterceptorProvider> connectivityInterceptorsOptional = this.connectivityInterceptorProvider.get();
        // Every provider is resolved before any configuration, so a failure in any of them stops
        // get() before the builder is touched.
        Dispatcher dispatcher = this.dispatcherProvider.get();
        Cache cache = this.cacheProvider.get();
        NetworkClient failoverInterceptor = this.failoverInterceptorProvider.get();
        NetworkBehaviorInterceptor networkBehaviorInterceptor = this.networkBehaviorInterceptorProvider.get();
        BehaviorStore behaviorStore = this.connectionStatusMonitorProvider.get();
        EventListener eventListener = this.eventListenerProvider.get();
        HeaderInjector headerInjector = this.headerInjectorProvider.get();
        ConnectionPool connectionPool = this.connectionPoolProvider.get();
        Optional<SeltaDexHandler> seltaDexHandlerOptional = this.seltaDexHandlerOptionalProvider.get();
        Optional<Interceptor> networkInterceptorOptional = this.applicationInterceptorOptionalProvider.get();
        Optional<Interceptor> applicationInterceptorOptional = this.sslInterceptoOptionalProvider.get();
        Optional<TracingInterceptors> tracingInterceptorsOptional = this.tracingInterceptorOptionalProvider.get();
        RetryDelayCalculator retryDelayCalculator = this.retryDelayCalculatorInterceptorProvider.get();
        Optional<HeaderInterceptor> headerInterceptorOptional = this.headerInterceptorOptionalProvider.get();
        Optional<FaultInjectionInterceptor> faultInjectionInterceptorOptional = this.tracingDelegateOptionalProvider.get();
        MetricsInterceptor metricsInterceptor = this.metricsInterceptorProvider.get();
        NetworkingCachedParameters networkingParameters = this.networkingParametersProvider.get();
        this.parametersProvider.get();
        // Helper objects are created fresh on each call; only MetricsParameters takes an injected
        // value, the others are built with no arguments.
        SettingsChecker settingsChecker = new SettingsChecker();
        RetryEnabledCheck retryEnabledCheck = new RetryEnabledCheck();
        NetworkFeatureParameters featureParameters = new NetworkFeatureParameters();
        FailoverParameters failoverParameters = new FailoverParameters();
        MetricsParameters metricsParameters = new MetricsParameters(networkingParameters);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        builder.eventListener(eventListener);
        // Writing to interceptors() directly appends just as addInterceptor() would; being added
        // first, the logger core's interceptor is the first application interceptor in the chain.
        List<Interceptor> interceptors = builder.interceptors();
        interceptors.add(networkLoggerCore.interceptor());
        if (connectivityInterceptorsOptional.isPresent()) {
            builder.addInterceptor(connectivityInterceptorsOptional.get().interceptor());
        }
        if (applicationInterceptorOptional.isPresent()) {
            builder.addInterceptor(applicationInterceptorOptional.get());
        }
        // Failover is added after connectivity and the optional application interceptor but before
        // header and fault injection, so those two run inside it for each request.
        builder.addInterceptor(failoverInterceptor);
        if (headerInterceptorOptional.isPresent()) {
            builder.addInterceptor(headerInterceptorOptional.get());
        }
        if (faultInjectionInterceptorOptional.isPresent()) {
            builder.addInterceptor(faultInjectionInterceptorOptional.get());
        }
        // Tagging happens only when a SeltaDexHandler is bound; the policy name is set under one
        // key, then three failover parameter tags follow.
        if (seltaDexHandlerOptional.isPresent()) {
            try {
                seltaDexHandlerOptional.get().setTag("failover_policy", failoverInterceptor.failoverPolicy.getPolicyName());
            } catch (IllegalArgumentException e) {
                AnalyticsEventLogger.error(Monitor.forKey(ErrorCode.ILLEGAL_TAG_UPDATE_CONNECTIVITY_METRICS),
                        "Updating Failover policy more than once with ".concat(failoverInterceptor.failoverPolicy.getPolicyName()), null, null,
                        new Object[0], 6);
            }
            // Each updateTag call passes the handler, a value from FailoverParameters and the tag
            // key.
            ModuleUtils.TagUpdater.updateTag(seltaDexHandlerOptional.get(), failoverParameters.failoverTag(), "failover_tag");
            ModuleUtils.TagUpdater.updateTag(seltaDexHandlerOptional.get(), failoverParameters.warmTag(), "warm_tag");
            ModuleUtils.TagUpdater.updateTag(seltaDexHandlerOptional.get(), failoverParameters.redirectConfTag(), "redirect_conf_tag");
        }
        // Any ExcludedInterceptor in the injected set is skipped; the rest follow in the set's
        // iteration order.
        for (Interceptor interceptor : applicationInterceptors) {
            if (interceptor instanceof ExcludedInterceptor) {
                continue;
            }
            builder.addInterceptor(interceptor);
        }
        // Metrics, header injector, behavior and retry interceptors each join only behind their
        // own gate, while the network behavior interceptor is always added between the behavior
        // and retry slots.
        if (metricsParameters.isMetricsInterceptorEnabled()) {
            builder.addInterceptor(metricsInterceptor);
        }
        if (settingsChecker.isCalnoTroEnabled()) {
            builder.addInterceptor(headerInjector);
        }
        // && binds tighter than ||, so the condition is: behavior interceptor enabled, or both
        // network behavior and its logging enabled in the feature gates. For example, parameter
        // false with gates true and false gives false, and nothing is added.
        if (featureParameters.isBehaviorInterceptorEnabled() || featureGates.isNetworkBehaviorEnabled() && featureGates.isNetworkBehaviorLoggingEnabled()) {
            // The store is disabled only when the sample rate is exactly 0.0, yet the interceptor
            // is still added in that case; any non-zero rate, including a negative one, enables
            // it.
            behaviorStore.setEnabled(!(featureParameters.behaviorSampleRate() == 0.0));
            builder.addInterceptor(new BehaviorInterceptor(behaviorStore));
        }
        builder.addInterceptor(networkBehaviorInterceptor);
        if (retryEnabledCheck.isEnabled()) {
            builder.addInterceptor(retryDelayCalculator);
        }
        // Network interceptors begin with the logger core's network interceptor, then
        // connectivity, the filtered set and the optional one, in that order.
        List<Interceptor> builderNetworkInterceptors = builder.networkInterceptors();
        builderNetworkInterceptors.add(networkLoggerCore.networkInterceptor());
        if (connectivityInterceptorsOptional.isPresent()) {
            builder.addNetworkInterceptor(connectivityInterceptorsOptional.get().networkInterceptor());
        }
        for (Interceptor interceptor : networkInterceptors) {
            if (interceptor instanceof ExcludedInterceptor) {
                continue;
            }
            builder.addNetworkInterceptor(interceptor);
        }
        if (networkInterceptorOptional.isPresent()) {
            builder.addNetworkInterceptor(networkInterceptorOptional.get());
        }
        if (viewBuilderOptional.isPresent()) {
            // Appended after every other application interceptor, including retry, so when present
            // it is the last application interceptor in the chain.
            builder.interceptors().add(viewBuilderOptional.get().interceptor());
        }
        if (tracingInterceptorsOptional.isPresent()) {
            TracingInterceptors tracingInterceptors = tracingInterceptorsOptional.get();
            // Tracing's network interceptor is appended last, while its head interceptor goes to
            // index 0. Example with no connectivity, an empty set and no optional: the network
            // list becomes head, logger core, tracing.
            builder.networkInterceptors().add(tracingInterceptors.networkInterceptor());
            // The head interceptor runs before every other network interceptor
            builder.networkInterceptors().add(0, tracingInterceptors.headNetworkInterceptor());
        }
        builder.cache(cache);
        // Timeouts are applied only when positive; zero or a negative value leaves the builder's
        // own default in place. Values are read as seconds, so 15 sets a 15 second timeout.
        long readTimeout = settings.readTimeoutSeconds();
        TimeUnit unit = TimeUnit.SECONDS;
        if (readTimeout > 0L) {
            builder.readTimeout(settings.readTimeoutSeconds(), unit);
        }
        if (settings.connectTimeoutSeconds() > 0L) {
            builder.connectTimeout(settings.connectTimeoutSeconds(), unit);
        }
        // A null or empty protocol list leaves the builder's default protocols untouched.
        ArrayList protocols = settings.protocols();
        if (protocols != null && protocols.size() > 0) {
            builder.protocols(protocols);
        }
        // The dispatcher and pool are injected, so clients built from this factory's builders
        // share them whenever their providers return one instance.
        builder.dispatcher(dispatcher);
        builder.applyDefaults();
        // The pool is set after applyDefaults(), so the returned builder holds the injected pool
        // unless a caller changes it.
        builder.connectionPool(connectionPool);
        return builder;
    }
}
