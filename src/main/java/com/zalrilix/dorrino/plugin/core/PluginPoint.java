/*
 * Base class for plugin points. A subclass lists factories, and each factory is checked first
 * against its switch, through a PluginSwitchChecker built from cached parameters and settings,
 * then through isApplicable against a dependency. Every factory's result is reported to a
 * PluginStateStream made from the same parameters. getPlugin builds from the first factory that
 * passes and getPlugins from all that pass, both in getFactories order.
 */
package com.zalrilix.dorrino.plugin.core;

import com.uber.parameters.cached.CachedParameters;
import com.uber.plugintracker.core.PluginStateStream;

import pluginstate.PluginStateStreams;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import plugin.PluginSwitchChecker;

public abstract class PluginPoint<D, P> {
    protected final PluginSwitchChecker switchEvaluator;
    protected final PluginSettings settings;
    /**
     * One shared instance for plugin points that need no dependency.
     */
    public static final NoDependencyImpl noDependency = new NoDependencyImpl();
    protected final PluginStateStream stateStream;

    public static final class NoDependencyImpl implements NoDependency {
    }

    public interface NoDependency {
    }

    public interface Parent {
        CachedParameters getCachedParameters();

        PluginSettings getPluginSettings();
    }

    public abstract List<PluginFactory<D, P>> getFactories();

    public PluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        PluginSwitchChecker pluginSwitchChecker = new PluginSwitchChecker(cachedParameters, pluginSettings);
        PluginStateStream stream = PluginStateStreams.create(cachedParameters);
        this.switchEvaluator = pluginSwitchChecker;
        this.settings = pluginSettings;
        this.stateStream = stream;
    }

    /**
     * Reads parameters and settings from the parent and delegates to the main constructor.
     */
    public PluginPoint(Parent parent) {
        this(parent.getCachedParameters(), parent.getPluginSettings());
    }

    public final ArrayList filterEnabled(Object dependency) {
        boolean result;
        List<PluginFactory<D, P>> factories = getFactories();
        ArrayList destination = new ArrayList<>();
        for (PluginFactory factory : factories) {
            PluginSwitch pluginSwitch = factory.pluginSwitch();
            String key = pluginSwitch.key();
            // A disabled factory is reported as (false, false), and its isApplicable is never
            // called.
            if (!this.switchEvaluator.isEnabled(pluginSwitch)) {
                this.stateStream.reportState(factory.getClass(), key, false, false);
                result = false;
            } else {
                boolean applicable = factory.isApplicable(dependency);
                // Reports under the factory's class, while MapPluginPoint reports under the plugin
                // point's class.
                this.stateStream.reportState(factory.getClass(), key, true, applicable);
                result = applicable;
            }
            if (result) {
                destination.add(factory);
            }
        }
        // Returns a fresh list, so callers cannot change this method's working list.
        return new ArrayList<>(destination);
    }

    public P getPlugin(D intermediateDependency) {
        // filterEnabled checks and reports every factory even though only the first is used. With
        // none passing, null is returned.
        PluginFactory pluginFactory = (PluginFactory) CollectionsKt.firstOrNull(filterEnabled(intermediateDependency));
        if (pluginFactory != null) {
            return (P) pluginFactory.create(intermediateDependency);
        }
        return null;
    }

    public List<P> getPlugins(D intermediateDependency) {
        ArrayList factories = filterEnabled(intermediateDependency);
        // collectionSizeOrDefault returns the list's size, so the result is pre-sized to the
        // number of passing factories.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(factories, 10));
        for (Object item : factories) {
            PluginFactory pluginFactory = (PluginFactory) item;
            // create is called for every passing factory on each call to getPlugins.
            destination.add(pluginFactory.create(intermediateDependency));
        }
        return new ArrayList<>(destination);
    }
}
