/*
 * Plugin factory that ties the screenshot bug report trigger to its plugin switch and builds the
 * trigger on demand. It applies to every input and ignores the argument it is given. Each
 * createNewPlugin call builds a fresh scope, and so a fresh trigger.
 */
package com.zalrilix.bug_reporter.trigger;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import pluginswitches.PluginSwitches;

public final class ScreenshotBugReporterTriggerPluginFactory implements PluginFactory {

    private final Dependencies dependencies;

    public ScreenshotBugReporterTriggerPluginFactory(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new PluginSwitches().screenshotTriggerSwitch();
    }

    @Override
    public final boolean isApplicable(Object noDependency) {
        return true;
    }

    @Override
    public final Object createNewPlugin(Object noDependency) {
        return new ScreenshotBugReporterTriggerScopeImpl(this.dependencies).getScreenshotTrigger();
    }

    public interface Dependencies extends ScreenshotBugReporterTriggerScopeImpl.Dependencies {
    }
}
