/*
 * Supplies the rage tap trigger to the plugin system: it runs whenever its switch from
 * PluginSwitches is on, since isApplicable always returns true, and each createNewPlugin builds a
 * new trigger from the dependencies.
 */
package com.uber.rage_tap;

import app.bridge2.LifecycleOwner2;
import app.bridge2.ReportEvents;

import clock.Clock2;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pluginswitches.PluginSwitches;

/**
 * Supplies the rage tap bug reporter trigger, gated by its plugin switch.
 */
public final class RageTapBugReporterTriggerPluginFactory implements PluginFactory<PluginPoint.NoDependency, LifecycleOwner2> {

    private final Dependencies dependencies;

    public RageTapBugReporterTriggerPluginFactory(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().rageTapTrigger();
    }

    @Override
    public boolean isApplicable(PluginPoint.NoDependency noDependency) {
        return true;
    }

    @Override
    public LifecycleOwner2 createNewPlugin(PluginPoint.NoDependency noDependency) {
        // The report events come from getDorrinoClient and the clock from getBugReportSettings, in
        // the order the trigger's constructor takes them.
        return new RageTapBugReporterTrigger(dependencies.getAppLifecycleProvider(), dependencies.getDorrinoClient(),
                dependencies.getBugReportSettings());
    }

    /**
     * What the host must supply; each getter is read on every createNewPlugin call.
     */
    public interface Dependencies {
        AppLifecycleProvider getAppLifecycleProvider();

        ReportEvents getDorrinoClient();

        Clock2 getBugReportSettings();
    }
}
