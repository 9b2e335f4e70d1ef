/*
 * Plugin factory for the critical-event worker, enabled only by the experiment helper.
 * createNewPlugin has ScopeFactory generate a TargetScopeFactory from the parent, opens a scope
 * keyed by the application's unique identifier, and returns that scope's worker as the plugin.
 */
package com.uber.reporter;

import android.app.Application;

import com.zalrilix.android.util.UniqueIdentifiers;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import bugreport.selector.CompositeFunctions;

import scope.support.ScopeFactory;

public final class ReporterCriticalEventMonitoringPluginFactory implements PluginFactory {
    private final Parent parent;

    public interface Parent extends ReporterCriticalEventMonitoringAppWorker.Input {
        Application getApplication();
    }

    public ReporterCriticalEventMonitoringPluginFactory(Parent parent) {
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return plugin.DefaultPluginSwitch.of(getClass());
    }

    @Override
    public final boolean isApplicable(Object point) {
        // The plugin point is ignored; only the experiment flag decides, and it is read on every
        // call.
        return this.parent.getXpHelper().isCriticalEventMonitoringEnabled();
    }

    @Override
    public final Object createNewPlugin(Object pluginPoint) {
        ReporterCriticalEventMonitoringAppWorker.TargetScopeFactory targetScopeFactory = (ReporterCriticalEventMonitoringAppWorker.TargetScopeFactory) ScopeFactory.createWithDependencies(ReporterCriticalEventMonitoringAppWorker.TargetScopeFactory.class, this.parent);
        Application application = this.parent.getApplication();
        // The unique id from UniqueIdentifiers is the scope id, so it serves as the session store
        // key and the event's payload id.
        return targetScopeFactory.createScope(UniqueIdentifiers.getUniqueId(application)).getWorker();
    }
}
