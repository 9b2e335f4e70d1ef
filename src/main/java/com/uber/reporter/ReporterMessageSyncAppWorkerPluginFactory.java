/*
 * Plugin factory for the message-sync worker, enabled by the experiment helper's message-sync
 * flag. createNewPlugin has ScopeFactory generate a ReporterMessageSyncAppWorkerScope with the
 * parent as its dependencies and returns that scope's worker.
 */
package com.uber.reporter;

import com.uber.restaurantmanager.ReporterDependencyPortalImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import bugreport.selector.CompositeFunctions;

import scope.support.ScopeFactory;

public final class ReporterMessageSyncAppWorkerPluginFactory implements PluginFactory {
    private final Parent parent;

    public interface Parent extends ReporterMessageSyncAppWorkerDependencies {
        ReporterDependencyPortalImpl getRestaurantManager();
    }

    public ReporterMessageSyncAppWorkerPluginFactory(Parent parent) {
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return plugin.DefaultPluginSwitch.of(getClass());
    }

    @Override
    public final boolean isApplicable(Object point) {
        // The plugin point is ignored; the flag is read on every call.
        return this.parent.getXpHelper().isMessageSyncEnabled();
    }

    @Override
    public final Object createNewPlugin(Object pluginPoint) {
        // The parent itself becomes the scope's dependencies, which works because Parent extends
        // ReporterMessageSyncAppWorkerDependencies, and every call makes a new scope with a new
        // worker.
        return ((ReporterMessageSyncAppWorkerScope) ScopeFactory.createWithDependencies(ReporterMessageSyncAppWorkerScope.class, this.parent)).getWorker();
    }
}
