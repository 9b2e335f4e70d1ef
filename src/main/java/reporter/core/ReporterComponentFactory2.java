/*
 * Dagger factory that builds a new ReporterClock from six injected providers. Each get() call
 * pulls a value from every provider and passes them to the ReporterClock constructor in field
 * order, so nothing is cached in this class. Whether the underlying providers hand back shared
 * objects depends on their own bindings.
 */
package reporter.core;

import com.uber.analytics.reporter.core.UIStateSnapshot;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.MetaProvider;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ReporterUuidProvider;

import app.clock.TimestampProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReporterComponentFactory2 implements Factory {
    private final Provider<UIStateSnapshot> uiStateSnapshotProvider;

    private final Provider<AppEventStreaming> appEventStreamingProvider;

    private final Provider<CoreUuidProvider> coreUuidProvider;

    /**
     * Holds the TimestampProvider binding despite its field name; it becomes the fourth
     * ReporterClock argument.
     */
    private final Provider<TimestampProvider> reporterDataProvider;

    private final Provider<MetaProvider> metaProvider;
    private final Provider<ReporterUuidProvider> reporterUuidProvider;

    public ReporterComponentFactory2(Provider<UIStateSnapshot> uiStateSnapshotProvider, Provider<AppEventStreaming> appEventStreamingProvider, Provider<CoreUuidProvider> coreUuidProvider, Provider<TimestampProvider> timestampProvider, Provider<MetaProvider> metaProvider, Provider<ReporterUuidProvider> reporterUuidProvider) {
        this.uiStateSnapshotProvider = uiStateSnapshotProvider;
        this.appEventStreamingProvider = appEventStreamingProvider;
        this.coreUuidProvider = coreUuidProvider;
        this.reporterDataProvider = timestampProvider;
        this.metaProvider = metaProvider;
        this.reporterUuidProvider = reporterUuidProvider;
    }

    /**
     * Returns Object to satisfy the raw Factory interface, so callers receive a ReporterClock only
     * through a cast.
     */
    @Override
    public final Object get() {
        UIStateSnapshot uiStateSnapshot = this.uiStateSnapshotProvider.get();
        AppEventStreaming appEventStreaming = this.appEventStreamingProvider.get();
        CoreUuidProvider coreUuidProvider = this.coreUuidProvider.get();
        TimestampProvider timestampProvider = this.reporterDataProvider.get();
        MetaProvider metaProvider = this.metaProvider.get();
        ReporterUuidProvider reporterUuidProvider = this.reporterUuidProvider.get();
        // Argument order must match the ReporterClock constructor, because several parameters
        // could otherwise be swapped only if their types allowed it.
        return new ReporterClock(uiStateSnapshot, appEventStreaming, coreUuidProvider, timestampProvider, metaProvider, reporterUuidProvider);
    }
}
