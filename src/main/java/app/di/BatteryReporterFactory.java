/*
 * Produces a CoreReporter that wraps one of two BatteryReporter sources, chosen again on every get
 * call. Both providers are wrapped in Dagger DoubleCheck lazies, so a provider is asked for its
 * reporter only when its branch is taken. A new SessionStore decides which branch, and the chosen
 * reporter is refreshed before it is wrapped.
 */
package app.di;

import com.zalrilix.android.util.BatteryReporter;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.device3.SessionStore;
import reporter.core.CoreReporter;

public final class BatteryReporterFactory implements Factory {
    private final Provider<BatteryReporter> primaryProvider;
    private final Provider<BatteryReporter> fallbackProvider;

    public BatteryReporterFactory(Provider<BatteryReporter> provider, Provider<BatteryReporter> provider2) {
        this.primaryProvider = provider;
        this.fallbackProvider = provider2;
    }

    @Override
    public final Object get() {
        Lazy lazy = dagger.internal.DoubleCheck.lazy(this.primaryProvider);
        Lazy lazy2 = dagger.internal.DoubleCheck.lazy(this.fallbackProvider);
        // Each getClass call is a bare null check: a null module singleton, lazy or store
        // singleton throws NullPointerException before any reporter is built.
        AppModule.INSTANCE.getClass();
        lazy.getClass();
        lazy2.getClass();
        SessionStore.INSTANCE.getClass();
        BatteryReporter reporter = new SessionStore().isPrimaryEnabled()
                                   ? (BatteryReporter) lazy.get()
                                   : (BatteryReporter) lazy2.get();
        // refresh runs before wrapping, so the CoreReporter receives a reporter that has already
        // been refreshed.
        reporter.refresh();
        return new CoreReporter(reporter);
    }
}
