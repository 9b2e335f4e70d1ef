/*
 * Motif scope for push unregistration that exposes only the push plugin provider, plus an empty
 * nested marker class.
 */
package com.zalrilix.dorrino.albelix.core;

import motif.Scope;

import pluginprovider.PluginProvider;

import pushplugin.PushPlugin;

@Scope
public interface PushUnregistrationProviderScope {
    PluginProvider<PushPlugin> pluginsProvider();

    abstract class PushUnregistrationProviderScopeMarker {
    }
}
