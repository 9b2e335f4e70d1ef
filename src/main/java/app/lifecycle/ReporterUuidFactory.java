/*
 * Dagger factory that produces an AppStatusPayloadBuilder. Each call to get() resolves five
 * providers and passes their results to the builder's constructor in this order: reporter UUID
 * provider, core UUID provider, timestamp provider, lifecycle event streaming source, start-up
 * payload streaming source.
 */
package app.lifecycle;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.core.app_start_up_info.AppStartUpPayloadStreaming;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ReporterUuidProvider;

import app.clock.TimestampProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory that builds AppStatusPayloadBuilder with provided dependencies.
 */
public final class ReporterUuidFactory implements Factory {
    private final Provider<ReporterUuidProvider> reporterUuidProvider;
    private final Provider<CoreUuidProvider> coreUuidProvider;
    /**
     * Supplies the TimestampProvider passed as the builder's third argument.
     */
    private final Provider<TimestampProvider> sessionProvider;
    private final Provider<AppEventStreaming> appEventProvider;
    private final Provider<AppStartUpPayloadStreaming> startUpPayloadProvider;

    public ReporterUuidFactory(
            Provider<ReporterUuidProvider> reporterUuidProvider,
            Provider<CoreUuidProvider> coreUuidProvider,
            Provider<TimestampProvider> sessionProvider,
            Provider<AppEventStreaming> appEventProvider,
            Provider<AppStartUpPayloadStreaming> startUpPayloadProvider) {
        this.reporterUuidProvider = reporterUuidProvider;
        this.coreUuidProvider = coreUuidProvider;
        this.sessionProvider = sessionProvider;
        this.appEventProvider = appEventProvider;
        this.startUpPayloadProvider = startUpPayloadProvider;
    }

    @Override
    public Object get() {
        ReporterUuidProvider reporterUuidProvider = this.reporterUuidProvider.get();
        CoreUuidProvider coreUuidProvider = this.coreUuidProvider.get();
        TimestampProvider sessionProvider = this.sessionProvider.get();
        AppEventStreaming appEventProvider = this.appEventProvider.get();
        AppStartUpPayloadStreaming startUpPayloadProvider = this.startUpPayloadProvider.get();
        // Each call resolves all five providers and builds a new AppStatusPayloadBuilder. Because
        // Factory is used here as a raw type, the caller receives a plain Object and must cast it.
        return new AppStatusPayloadBuilder(
                reporterUuidProvider,
                coreUuidProvider,
                sessionProvider,
                appEventProvider,
                startUpPayloadProvider
        );
    }
}
