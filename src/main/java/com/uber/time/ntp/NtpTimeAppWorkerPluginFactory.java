/*
 * Plugin factory that decides, on each check, whether the NTP time app worker applies by reading
 * the experiment flag. When it applies, the factory creates a fresh dependency scope from the
 * parent and returns that scope's app worker.
 */
package com.uber.time.ntp;

import com.uber.core.app.worker.AppWorker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import scope.support.ScopeFactory;

import bugreport.selector.CompositeFunctions;

public final class NtpTimeAppWorkerPluginFactory implements PluginFactory<PluginPoint.NoDependency, AppWorker> {
    private final Parent parent;

    public interface Parent extends NtpTimeDependencies {
    }

    public NtpTimeAppWorkerPluginFactory(Parent parent) {
        this.parent = parent;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        // The switch is derived from this factory's own class.
        return plugin.DefaultPluginSwitch.of(getClass());
    }

    @Override
    public final boolean isApplicable(PluginPoint.NoDependency noDependency) {
        // The flag is read on every call, so a change takes effect at the next check.
        return this.parent.getReporterXpHelper().isNtpWorkerEnabled();
    }

    @Override
    public final AppWorker createNewPlugin(PluginPoint.NoDependency noDependency) {
        // Parent extends NtpTimeDependencies, so it serves directly as the scope's dependencies.
        // Each call gets a separate scope and a separate worker graph.
        NtpTimeAppWorkerScope scope = ScopeFactory.createWithDependencies(NtpTimeAppWorkerScope.class, this.parent);
        return scope.getAppWorker();
    }
}
