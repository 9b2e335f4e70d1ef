/*
 * Builds the ordered reporter list for spans: the ReporterSource from the primary provider always
 * comes first, followed by every reporter in the injected set. A new list is built on each get().
 */
package app.performance.di;

import com.zalrilix.performance.tracer.reporter.SpanReporter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import reporter.ReporterConfig;
import reporter.ReporterSource;

/** Provides the list of reporters to use for spans */
public final class SpanReportersFactory implements Factory<List<SpanReporter>> {
    private final Provider<ReporterSource> primaryReporterProvider;
    private final Provider<DorrinoBuildConfig> configProvider;
    private final Provider<Set<SpanReporter>> reporterSetProvider;
    private final Provider<ReporterConfig> lazyReporterProvider;

    public SpanReportersFactory(
            Provider<ReporterSource> primaryReporterProvider,
            Provider<DorrinoBuildConfig> configProvider,
            Provider<Set<SpanReporter>> reporterSetProvider,
            Provider<ReporterConfig> lazyReporterProvider) {
        this.primaryReporterProvider = primaryReporterProvider;
        this.configProvider = configProvider;
        this.reporterSetProvider = reporterSetProvider;
        this.lazyReporterProvider = lazyReporterProvider;
    }

    @Override
    public List<SpanReporter> get() {
        ReporterSource primaryReporter = primaryReporterProvider.get();
        DorrinoBuildConfig config = configProvider.get();
        Set<SpanReporter> reporterSet = reporterSetProvider.get();
        Lazy<ReporterConfig> reporterLazy = dagger.internal.DoubleCheck.lazy(lazyReporterProvider);
        // Capacity 1 is only a starting size; the list grows for the set's entries, and an empty
        // set gives a one-element list.
        List<SpanReporter> reporters = new ArrayList<>(1);
        reporters.add(primaryReporter);
        // Nothing is deduplicated: if the primary reporter is also in the set, it appears twice,
        // first at index 0.
        reporters.addAll(reporterSet);
        return reporters;
    }
}
