/*
 * Dagger factory that returns a new one-element ArrayList holding the UnifiedReporter wrapped in a
 * UnifiedReporterAdapter.
 */
package app.reporter.factories;

import com.uber.reporter.UnifiedReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;

import reporting.UnifiedReporterAdapter;

public final class ReporterListFactory implements Factory {
    private final Provider<UnifiedReporter> reporterProvider;

    public ReporterListFactory(Provider<UnifiedReporter> reporterProvider) {
        this.reporterProvider = reporterProvider;
    }

    @Override
    public final Object get() {
        UnifiedReporter unifiedReporter = reporterProvider.get();
        // getClass throws NullPointerException for a null reporter, so the adapter is never built
        // around null.
        unifiedReporter.getClass();
        // Capacity 1 matches the single adapter added next.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new UnifiedReporterAdapter(unifiedReporter));
        return arrayList;
    }
}
