/*
 * Adapts a plugin factory that produces RibCoroutineWorker instances into one that produces
 * ConsolidatedWorker. Switch and applicability questions go straight to the wrapped factory, and
 * only creation adds a step, which wraps each new worker in ConsolidatedWorker.CoRoutineWorker.
 */
package com.uber.restaurantmanager.util;

import com.uber.rib.core.RibCoroutineWorker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

/**
 * Plugin factory decorator on top of PluginFactory<NoDependency, RibCoroutineWorker> that wraps
 * the created worker in a ConsolidatedWorker.
 */
public final class CoroutineWorkerPluginFactory
    implements PluginFactory<PluginPoint.NoDependency, ConsolidatedWorker> {
    private final PluginFactory<PluginPoint.NoDependency, RibCoroutineWorker> delegate;

    public CoroutineWorkerPluginFactory(
        PluginFactory<? super PluginPoint.NoDependency, ? extends RibCoroutineWorker> delegate){
        // The wildcard type is narrowed by an unchecked cast; this works because this class only
        // passes NoDependency in and only treats results as RibCoroutineWorker.
        this.delegate = (PluginFactory<PluginPoint.NoDependency, RibCoroutineWorker>) delegate;

    }

    @Override
    public PluginSwitch pluginSwitch() {
        return delegate.pluginSwitch();
    }

    @Override
    public boolean isApplicable(PluginPoint.NoDependency noDependency) {
        return delegate.isApplicable(noDependency);
    }

    @Override
    public ConsolidatedWorker createNewPlugin(PluginPoint.NoDependency noDependency) {
        // Each call makes a new wrapper, but wrappers around the same worker still compare equal.
        return new ConsolidatedWorker.CoRoutineWorker(delegate.createNewPlugin(noDependency));
    }
}
