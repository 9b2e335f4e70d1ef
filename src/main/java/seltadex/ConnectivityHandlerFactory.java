/*
 * Dagger factory that builds the connectivity-metrics SeltaDexHandler, wrapped in an Optional. On
 * each get it resolves all six providers and unwraps the optional session provider to a possibly
 * null value. It creates the handler only when the config params report it as enabled, and tags it
 * with the configured metrics tag before returning it.
 */
package seltadex;

import com.google.common.base.Optional;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.api.contract.CoreUuidProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import report.ReporterWrapper;

import clock.Clock2;

public final class ConnectivityHandlerFactory implements Factory {
    private final Provider<Optional<SessionProvider>> optionalSessionProvider;
    private final Provider<CoreUuidProvider> coreUuidProvider;
    private final Provider<UnifiedReporter> reporterProvider;
    private final Provider<config.ConfigParams> configProvider;
    private final Provider<config.HandlerParams> handlerParamsProvider;
    private final Provider<Clock2> paramsProvider;

    public ConnectivityHandlerFactory(Provider<Optional<SessionProvider>> optionalSessionProvider, Provider<CoreUuidProvider> coreUuidProvider, Provider<com.uber.reporter.UnifiedReporter> reporterProvider, Provider<config.ConfigParams> configProvider, Provider<config.HandlerParams> handlerParamsProvider, Provider<Clock2> paramsProvider) {
        this.optionalSessionProvider = optionalSessionProvider;
        this.coreUuidProvider = coreUuidProvider;
        this.reporterProvider = reporterProvider;
        this.configProvider = configProvider;
        this.handlerParamsProvider = handlerParamsProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public Object get() {
        Optional sessionProvider = this.optionalSessionProvider.get();
        CoreUuidProvider coreUuidProvider = this.coreUuidProvider.get();
        UnifiedReporter unifiedReporter = this.reporterProvider.get();
        config.ConfigParams configParams = this.configProvider.get();
        config.HandlerParams handlerParams = this.handlerParamsProvider.get();
        Clock2 clock = this.paramsProvider.get();
        // Stays null when no session provider is bound; SeltaDexHandler then uses an empty session
        // id.
        SessionProvider sessionProvider2 = null;
        if (sessionProvider.isPresent()) {
            sessionProvider2 = (SessionProvider) sessionProvider.get();
        }
        // A disabled config yields Optional.absent even though every dependency was already
        // resolved above.
        if (configParams.isEnabled()) {
            // The reporter is wrapped in ReporterWrapper, which the handler stores as its
            // SeltaDexReporter.
            SeltaDexHandler seltaDexHandler = new SeltaDexHandler(coreUuidProvider, sessionProvider2, new ReporterWrapper(unifiedReporter), configParams, handlerParams, clock);
            // The new handler's tag map is empty, so putTag adds the entry rather than reaching
            // its duplicate-key branch; the tag then goes out with every report the handler sends.
            seltaDexHandler.putTag("connectivity_metrics_tag", configParams.metricsTag());
            return Optional.of(seltaDexHandler);
        }
        return Optional.absent();
    }

}
