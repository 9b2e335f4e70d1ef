/*
 * Builds the cached parameter reader and, as side effects, installs it in static base providers
 * and starts access tracking. get() fetches all eight dependencies and creates a
 * CachedParametersImpl with two SDK config flags. It then sets that impl as the plain base, wraps
 * the dynamic parameters as the dynamic base, and wraps the impl again in a logging base for
 * tracked access. Finally it hooks an access counter into the observer registry and sets the flush
 * interval. Every get() call repeats these setBase calls with newly built objects.
 */
package app.parameters.injection;

import com.uber.parameters.accessor.ParameterAccessor;
import com.uber.parameters.cached.CachedParametersImpl;
import com.uber.parameters.cached.ParameterCache;
import com.uber.parameters.dynamic.DynamicParameters;
import com.uber.parameters.logger.ParameterLogger;
import com.uber.parameters.models.utils.DynamicParameterBaseProvider;
import com.uber.parameters.models.utils.ParameterBaseProvider;
import com.uber.parameters_configuration.api.SdkConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.parameter.access.ParameterAccessForwarder;

import parameters.base.CachedParameterBase;

import parameters.dynamic.DelegatingDynamicParameterBase;

import parameters.logging.AccessLogBuffer;
import parameters.logging.AccessLogSink;
import parameters.logging.LoggingParameterBase;

import parameters.tracking.AccessCounter;
import parameters.tracking.FlushScheduler;
import parameters.tracking.ParameterObserverRegistry;
import parameters.tracking.TrackingConfig;

public final class ParameterSystemFactory implements Factory {
    private final Provider<ParameterAccessor> accessorProvider;
    private final Provider<ParameterCache> cacheProvider;
    private final Provider<ParameterObserverRegistry> configProvider;
    private final Provider<DynamicParameters> dynamicProvider;
    private final Provider<ParameterAccessForwarder> forwarderProvider;
    private final Provider<ParameterLogger> loggerProvider;
    private final Provider<SdkConfigProvider> sdkConfigProvider;
    private final Provider<FlushScheduler> storageProvider;

    public ParameterSystemFactory(Provider<ParameterCache> cacheProvider, Provider<ParameterObserverRegistry> configProvider, Provider<FlushScheduler> storageProvider, Provider<ParameterAccessor> accessorProvider, Provider<ParameterLogger> loggerProvider, Provider<ParameterAccessForwarder> forwarderProvider, Provider<DynamicParameters> dynamicProvider, Provider<SdkConfigProvider> sdkConfigProvider) {
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.accessorProvider = accessorProvider;
        this.loggerProvider = loggerProvider;
        this.forwarderProvider = forwarderProvider;
        this.dynamicProvider = dynamicProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    @Override
    public final Object get() {
        ParameterCache cache = this.cacheProvider.get();
        ParameterObserverRegistry registry = this.configProvider.get();
        FlushScheduler scheduler = this.storageProvider.get();
        ParameterAccessor accessor = this.accessorProvider.get();
        ParameterLogger logger = this.loggerProvider.get();
        ParameterAccessForwarder forwarder = this.forwarderProvider.get();
        DynamicParameters parameters = this.dynamicProvider.get();
        SdkConfigProvider provider = this.sdkConfigProvider.get();
        // Both flags are read once and passed as booleans, so this instance keeps the values it
        // was built with.
        CachedParametersImpl impl = new CachedParametersImpl(accessor, cache, logger, forwarder,
                provider.isEnabled("log_parameter_access_source_info"), provider.isEnabled("skip_repeat_parameter_access_log"));
        ParameterBaseProvider.setBase(new CachedParameterBase(impl));
        DynamicParameterBaseProvider.setBase(new DelegatingDynamicParameterBase(parameters));
        // The same counter feeds the log buffer and is registered with the observer registry
        // below.
        AccessCounter counter = new AccessCounter();
        AccessLogBuffer buffer = new AccessLogBuffer(counter);
        // The buffer is started before the logging base that writes into it through AccessLogSink
        // is installed.
        buffer.start();
        ParameterBaseProvider.setTrackedBase(new LoggingParameterBase(impl, new AccessLogSink(buffer)));
        registry.register(counter);
        // The interval is TrackingConfig's unit count times 100, and the 100L literal makes the
        // product a long. For example, 5 units give 500.
        scheduler.setInterval(new TrackingConfig().getIntervalUnits() * 100L);
        // The caller receives the same impl that the static plain and tracked bases wrap.
        return impl;
    }
}
