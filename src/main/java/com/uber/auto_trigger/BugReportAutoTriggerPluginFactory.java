/*
 * Plugin factory for the bug-report auto-trigger component. Its switch comes from a new
 * BugReportAutoTriggerSwitch, isApplicable returns true for every plugin point, and
 * createNewPlugin passes the host dependencies to a new scope and returns that scope's component.
 */
package com.uber.auto_trigger;

import bugreportswitch.BugReportAutoTriggerSwitch;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.reporting2.BugReportAutoTriggerComponent;

public final class BugReportAutoTriggerPluginFactory implements PluginFactory<PluginPoint.NoDependency, BugReportAutoTriggerComponent> {
    private final Dependencies dependencies;

    @Override
    public PluginSwitch pluginSwitch() {
        BugReportAutoTriggerSwitch.pluginSwitch.getClass();
        return new BugReportAutoTriggerSwitch().createSwitch();
    }

    @Override
    public boolean isApplicable(PluginPoint.NoDependency pluginPoint) {
        pluginPoint.getClass();
        return true;
    }

    @Override
    public BugReportAutoTriggerComponent createNewPlugin(PluginPoint.NoDependency pluginPoint) {
        pluginPoint.getClass();
        // A new scope is built on each call, so the scope's one-time caching does not carry across
        // calls and each call yields a separate component.
        return new BugReportAutoTriggerScopeImpl(this.dependencies).getComponent();
    }

    public BugReportAutoTriggerPluginFactory(Dependencies dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
    }

    /**
     * Extends the scope's Dependencies so the same object can pass straight into the scope
     * constructor.
     */
    public interface Dependencies extends BugReportAutoTriggerScopeImpl.Dependencies {}
}
