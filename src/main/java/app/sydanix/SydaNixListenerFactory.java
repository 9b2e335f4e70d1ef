/*
 * Dagger factory that chooses the probe listener. When the config enables reporting, it wraps the
 * reporter in a ReporterProbeListener, and otherwise it returns the no-op listener.
 */
package app.sydanix;

import com.uber.network.probe.config.NetworkProbeConfig;
import com.uber.network.probe.listener.NetworkProbeListener;
import com.uber.reporter.UnifiedReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporting.ReporterProbeListener;

public final class SydaNixListenerFactory implements Factory {
    private final Provider<NetworkProbeConfig> configProvider;
    private final Provider<UnifiedReporter> reporterProvider;

    public SydaNixListenerFactory(Provider<UnifiedReporter> reporterProvider, Provider<NetworkProbeConfig> configProvider) {
        this.reporterProvider = reporterProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        ProbeModule probeModule = ProbeModule.INSTANCE;
        UnifiedReporter unifiedReporter = reporterProvider.get();
        NetworkProbeConfig sydaNixConfig = configProvider.get();
        probeModule.getClass();
        // The reporter is null-checked even when reporting is turned off.
        unifiedReporter.getClass();
        sydaNixConfig.getClass();
        NetworkProbeListener probeListener = sydaNixConfig.isReporterEnabled() ? new ReporterProbeListener(unifiedReporter) : NetworkProbeListener.Companion.noOp();
        // checkNotNullFromProvides throws if the chosen listener is null, so get() never returns
        // null.
        dagger.internal.Preconditions.checkNotNullFromProvides(probeListener);
        return probeListener;
    }
}
