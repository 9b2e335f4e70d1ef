/*
 * Supplies the plugin framework with an install-source analytics worker. The on/off switch comes
 * from InstallSourceAnalyticsParameters and applicability from InstallSourceNameParameters. Each
 * worker is built from the application and analytics publisher that the injected Dependencies
 * expose.
 */
package com.uber.install_source;

import android.app.Application;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import installsource.InstallSourceWorker;

public final class InstallSourceAnalyticsWorkerPluginFactory implements PluginFactory<PluginPoint.NoDependency, installsource.InstallSourceWorker> {

    private final Dependencies dependencies;

    public InstallSourceAnalyticsWorkerPluginFactory(Dependencies dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new installsource.InstallSourceAnalyticsParameters().getInstallSourceAnalyticsWorkerPluginSwitch();
    }

    @Override
    public final boolean isApplicable(PluginPoint.NoDependency dependency) {
        // Ignores the dependency argument; the answer depends only on the install-source-name
        // analytics flag read from a freshly created parameters object.
        return new installsource.InstallSourceNameParameters().isInstallSourceNameAnalyticsEnabled();
    }

    @Override
    public final installsource.InstallSourceWorker createNewPlugin(PluginPoint.NoDependency dependency) {
        // Builds a new worker on every call; nothing is cached between calls.
        return new InstallSourceWorker(
            this.dependencies.getApplication(),
            this.dependencies.getAnalytics());
    }

    public interface Dependencies {
        Application getApplication();

        AnalyticsEventPublisher getAnalytics();
    }
}
