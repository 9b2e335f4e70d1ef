/*
 * Dagger factory that builds an AppCoreFlowTestReporter from three providers. Each get() reads
 * every provider once and passes the results to the constructor in this order: build config,
 * publisher, experiment helper.
 */
package app.lifecycle;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.AnalyticsEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppCoreFlowTestReporterFactory implements Factory {
    private final Provider<DorrinoBuildConfig> buildConfigProvider;
    private final Provider<AnalyticsEventPublisher> eventSenderProvider;
    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;

    public AppCoreFlowTestReporterFactory(
            Provider<DorrinoBuildConfig> buildConfigProvider,
            Provider<AnalyticsEventPublisher> eventSenderProvider,
            Provider<UnifiedReporterXpHelper> xpHelperProvider) {
        this.buildConfigProvider = buildConfigProvider;
        this.eventSenderProvider = eventSenderProvider;
        this.xpHelperProvider = xpHelperProvider;
    }

    @Override
    public Object get() {
        // The locals named eventSenderProvider and xpHelperProvider hold the resolved publisher
        // and helper, not providers. A new reporter is constructed on every call.
        DorrinoBuildConfig buildConfig = buildConfigProvider.get();
        AnalyticsEventPublisher eventSenderProvider = this.eventSenderProvider.get();
        UnifiedReporterXpHelper xpHelperProvider = this.xpHelperProvider.get();
        return new AppCoreFlowTestReporter(buildConfig, eventSenderProvider, xpHelperProvider);
    }
}
