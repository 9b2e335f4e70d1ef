/*
 * Builds thread-count workers for a plugin system. The plugin switch is fetched once at
 * construction. Each plugin request then yields a new ThreadCountWorker wired to the parent's
 * analytics publisher and a fresh ThreadCountReader.
 */
package com.uber.thread_observability;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import threadcount.ThreadCountReader;
import threadcount.ThreadCountSwitchProvider;
import threadcount.ThreadCountWorker;

public final class ThreadCountObservabilityWorkerPluginFactory implements PluginFactory<PluginPoint.NoDependency, ThreadCountWorker> {

    private final Parent parent;
    private final PluginSwitch pluginSwitch;

    /**
     * The parent supplies the analytics publisher handed to every worker this factory creates.
     */
    public interface Parent extends PluginPoint.Parent {
        AnalyticsEventPublisher getWorkerDependencies();
    }

    public ThreadCountObservabilityWorkerPluginFactory(Parent parent) {
        this.parent = parent;
        // The switch is resolved once here, so pluginSwitch returns the same object on every call.
        this.pluginSwitch = new ThreadCountSwitchProvider().getSwitch();
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return this.pluginSwitch;
    }

    @Override
    public final ThreadCountWorker createNewPlugin(PluginPoint.NoDependency dependency) {
        // The NoDependency argument is not read; each call creates a separate worker and a
        // separate reader.
        return new ThreadCountWorker(this.parent.getWorkerDependencies(), new ThreadCountReader());
    }
}
