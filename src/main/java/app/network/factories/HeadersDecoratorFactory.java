/*
 * Gathers device, session, location, clock, client, build, classification, configuration, tracing,
 * header-injection, JSON, performance and credential inputs and combines them into a new
 * HeadersDecorator on every get. Sixteen of the seventeen providers are resolved directly inside
 * get; the reporter provider alone is wrapped in a DoubleCheck lazy and reaches the decorator only
 * through a CallbackAdapter. Several arguments are values derived from provider outputs, namely
 * the nullable session, the client info, the client name and the network classification, rather
 * than the outputs themselves.
 */
package app.network.factories;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.header_injection.core.HeaderInjectionCore;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.UnifiedReporter;
import com.zalrilix.classification.core.performance_level.DevicePerformanceLevel;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.security.core.DataSigningCredentialStore;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

import lj1.CallbackAdapter;

import app.tracing.TracingHeaders;
import app.tracing.TracingProvider;

import app.netconfig.ConfigProvider;

import app.clientinfo.ClientInfoProvider;

import clock.Clock2;

public final class HeadersDecoratorFactory implements Factory {
    private final Provider<DeviceDataProvider> deviceProvider;
    /**
     * A Guava Optional; when it is absent, orNull in get hands HeadersDecorator a null session as
     * its first argument.
     */
    private final Provider<Optional<SessionProvider>> sessionProvider;
    private final Provider<DeviceLocationProvider> locationProvider;
    private final Provider<Clock2> clockProvider;
    private final Provider<ClientInfoProvider> clientInfoProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    /**
     * get never calls this provider directly; it is only requested through the DoubleCheck lazy
     * built from it.
     */
    private final Provider<UnifiedReporter> reporterProvider;
    private final Provider<ClassificationTracker> classificationTrackerProvider;
    private final Provider<ClientName> clientNameProvider;
    private final Provider<ConfigProvider> configProvider;
    private final Provider<TracingProvider> tracingProvider;
    private final Provider<TracingHeaders> tracingHeadersProvider;
    private final Provider<HeaderInjectionCore> calnoTroProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<DevicePerformanceLevel> performanceLevelProvider;
    private final Provider<DataSigningCredentialStore> credentialStoreProvider;

    @Override
    public final Object get() {
        // All sixteen directly used providers are resolved on each call, so bindings that return
        // new objects give every decorator its own inputs.
        DeviceDataProvider deviceDataProvider = this.deviceProvider.get();
        Optional<SessionProvider> session = this.sessionProvider.get();
        DeviceLocationProvider deviceLocationProvider = this.locationProvider.get();
        Clock2 clock = this.clockProvider.get();
        ClientInfoProvider clientInfo = this.clientInfoProvider.get();
        Application application = this.applicationProvider.get();
        DorrinoBuildConfig dorrinoBuildConfig = this.buildConfigProvider.get();
        // DoubleCheck.lazy calls reporterProvider at most once, on the first get of the Lazy, and
        // is thread-safe; a new Lazy is made per call, so decorators never share one.
        Lazy lazy = DoubleCheck.lazy(this.reporterProvider);
        ClassificationTracker classificationTracker = this.classificationTrackerProvider.get();
        ClientName clientName = this.clientNameProvider.get();
        ConfigProvider config = this.configProvider.get();
        TracingProvider tracing = this.tracingProvider.get();
        TracingHeaders tracingHeaders = this.tracingHeadersProvider.get();
        HeaderInjectionCore calnoTroCore = this.calnoTroProvider.get();
        Gson gson = this.gsonProvider.get();
        DevicePerformanceLevel performanceLevel = this.performanceLevelProvider.get();
        DataSigningCredentialStore dataSigningCredentialStore = this.credentialStoreProvider.get();
        // The adapter receives the Lazy rather than a reporter, so reporterProvider runs only when
        // something calls get on that Lazy.
        CallbackAdapter callbackAdapter = new CallbackAdapter(lazy, 24);
        // HeadersDecorator takes nineteen positional arguments; the app id and version are fixed
        // string literals, and the client info, client name and network classification are read
        // here once, so each decorator receives what they return at build time.
        return new HeadersDecorator(session.orNull(), deviceDataProvider, deviceLocationProvider, clock, clientInfo.getClientInfo(), application, "com.example.merchantapp", clientName.getName(), "1.275.10000", callbackAdapter, classificationTracker.getNetworkClassification(), config, dorrinoBuildConfig, tracing, tracingHeaders, calnoTroCore, gson, performanceLevel, dataSigningCredentialStore);
    }

    public HeadersDecoratorFactory(Provider<DeviceDataProvider> deviceProvider, Provider<Optional<SessionProvider>> sessionProvider, Provider<DeviceLocationProvider> locationProvider, Provider<Clock2> clockProvider, Provider<ClientInfoProvider> clientInfoProvider, Provider<Application> applicationProvider, Provider<DorrinoBuildConfig> buildConfigProvider, Provider<UnifiedReporter> reporterProvider, Provider<ClassificationTracker> classificationTrackerProvider, Provider<ClientName> clientNameProvider, Provider<ConfigProvider> configProvider, Provider<TracingProvider> tracingProvider, Provider<TracingHeaders> tracingHeadersProvider, Provider<HeaderInjectionCore> calnoTroProvider, Provider<Gson> gsonProvider, Provider<DevicePerformanceLevel> performanceLevelProvider, Provider<DataSigningCredentialStore> credentialStoreProvider) {
        this.deviceProvider = deviceProvider;
        this.sessionProvider = sessionProvider;
        this.locationProvider = locationProvider;
        this.clockProvider = clockProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.applicationProvider = applicationProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.reporterProvider = reporterProvider;
        this.classificationTrackerProvider = classificationTrackerProvider;
        this.clientNameProvider = clientNameProvider;
        this.configProvider = configProvider;
        this.tracingProvider = tracingProvider;
        this.tracingHeadersProvider = tracingHeadersProvider;
        this.calnoTroProvider = calnoTroProvider;
        this.gsonProvider = gsonProvider;
        this.performanceLevelProvider = performanceLevelProvider;
        this.credentialStoreProvider = credentialStoreProvider;
    }
}
