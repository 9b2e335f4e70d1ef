/*
 * A dependency-injection factory that builds a new EventRouter on every get(). It uses the
 * ConfigProvider and UnifiedReporterXpHelper pulled from its two providers.
 */
package reporter.core;

import com.uber.reporter.ReporterJvmModule;
import com.uber.reporter.UnifiedReporterXpHelper;

import app.reporter.lifecycle.EventRouter;
import config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonitorFactory implements Factory {

    private final Provider<ConfigProvider> sourceProvider;

    private final Provider<UnifiedReporterXpHelper> xpHelperProvider;

    public MonitorFactory(Provider<ConfigProvider> provider, Provider<UnifiedReporterXpHelper> provider2) {
        this.sourceProvider = provider;
        this.xpHelperProvider = provider2;
    }

    @Override
    public final Object get() {
        ConfigProvider configProvider = this.sourceProvider.get();
        UnifiedReporterXpHelper unifiedReporterXpHelper = this.xpHelperProvider.get();
        // The getClass calls act as null checks: a null dependency throws NullPointerException
        // before the router is constructed.
        ReporterJvmModule.Companion.getClass();
        configProvider.getClass();
        unifiedReporterXpHelper.getClass();
        return new EventRouter(configProvider, unifiedReporterXpHelper);
    }
}
