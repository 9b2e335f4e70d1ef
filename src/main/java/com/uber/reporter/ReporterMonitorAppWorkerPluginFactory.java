/*
 * Plugin factory that always applies and returns the parent's MonitorSource as the plugin instead
 * of building anything itself.
 */
package com.uber.reporter;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import bugreport.selector.CompositeFunctions;

import reporter.core.MonitorSource;

public final class ReporterMonitorAppWorkerPluginFactory implements PluginFactory {
    private final Parent parent;

    public interface Parent {
        MonitorSource getMonitor();
    }

    public ReporterMonitorAppWorkerPluginFactory(Parent parent) {
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return plugin.DefaultPluginSwitch.of(getClass());
    }

    @Override
    public final boolean isApplicable(Object point) {
        // No experiment check: the plugin is offered at every plugin point.
        return true;
    }

    @Override
    public final Object createNewPlugin(Object pluginPoint) {
        // Returns whatever the parent supplies on each call; whether calls share one monitor
        // depends on the parent.
        return this.parent.getMonitor();
    }
}
