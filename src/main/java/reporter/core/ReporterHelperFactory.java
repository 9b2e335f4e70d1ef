/*
 * Dagger factory that, on each get call, calls its four providers in constructor order and passes
 * their values to a new McLocationIndex. Every call therefore returns a fresh instance, while the
 * providers decide whether the dependencies themselves are shared.
 */
package reporter.core;

import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReporterHelperFactory implements Factory {
    private final Provider<FirstLaunchEventHandler> firstLaunchEventHandlerProvider;
    private final Provider<ExpectationAlertHandler> expectationAlertHandlerProvider;
    private final Provider<ReporterFeatureGates> featureGatesProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;

    public ReporterHelperFactory(Provider<FirstLaunchEventHandler> firstLaunchEventHandlerProvider,
                                Provider<ExpectationAlertHandler> expectationAlertHandlerProvider,
                                Provider<ReporterFeatureGates> featureGatesProvider,
                                Provider<UnifiedReporterXpHelper> xpHelperProvider) {
        // No provider is called or null-checked here; a null provider fails only when get runs.
        this.firstLaunchEventHandlerProvider = firstLaunchEventHandlerProvider;
        this.expectationAlertHandlerProvider = expectationAlertHandlerProvider;
        this.featureGatesProvider = featureGatesProvider;
        this.xpHelperProvider = xpHelperProvider;
    }

    @Override
    public Object get() {
        return new McLocationIndex(
                firstLaunchEventHandlerProvider.get(),
                expectationAlertHandlerProvider.get(),
                featureGatesProvider.get(),
                xpHelperProvider.get());
    }
}
