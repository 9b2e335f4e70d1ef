/*
 * Plugin point whose factories are stored by key. getFactories exposes the map's values as a list,
 * so the inherited filterEnabled, getPlugin and getPlugins work over all factories in the map's
 * iteration order. getPluginByKey builds at most one plugin: it finds the factory for a key,
 * checks its switch and then its applicability, and reports the result to the state stream with
 * the key as payload.
 */
package com.zalrilix.dorrino.plugin.core;

import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.CachedParameters;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class MapPluginPoint<Key, TDynamicDependency, TPluginType> extends PluginPoint<TDynamicDependency, TPluginType> {
    public abstract Map<Key, PluginFactory<TDynamicDependency, TPluginType>> getFactoryMap();

    @Override
    public final List<PluginFactory<TDynamicDependency, TPluginType>> getFactories() {
        Collection<PluginFactory<TDynamicDependency, TPluginType>> values = getFactoryMap().values();
        // Guava's ImmutableList.copyOf rejects null elements, so a map holding a null factory
        // makes this throw.
        return ImmutableList.copyOf(values);
    }

    public MapPluginPoint(CachedParameters cachedParameters, PluginSettings settings) {
        super(cachedParameters, settings);
    }

    public final Object getPluginByKey(Key key, PluginPoint.NoDependencyImpl dependency) {
        PluginFactory<TDynamicDependency, TPluginType> factory = getFactoryMap().get(key);
        // An unknown key returns null without reporting any state.
        if (factory == null) {
            return null;
        }
        PluginSwitch associatedSwitch = factory.pluginSwitch();
        boolean enabled = this.switchEvaluator.isEnabled(associatedSwitch);
        // The && short-circuit means isApplicable is not called when the switch is off. The report
        // then carries the real enabled flag with applicable false.
        if (!enabled || !factory.isApplicable((TDynamicDependency) dependency)) {
            this.stateStream.reportStateWithPayload(getClass(), factory.pluginSwitch().key(), enabled, false, key);
            return null;
        }
        // Reported as enabled and applicable just before the factory creates the plugin.
        this.stateStream.reportStateWithPayload(getClass(), factory.pluginSwitch().key(), true, true, key);
        return factory.create((TDynamicDependency) dependency);
    }
}
