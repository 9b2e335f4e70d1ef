/*
 * Exposes the available plugins both as a raw list and as a map keyed by plugin metadata.
 */
package com.uber.ixmelio;

import com.uber.ixmelio.plugin.IxmeLioPlugin;

import java.util.ArrayList;
import java.util.Map;

import app.plugins.search.PluginMetadata;

/**
 * Provides the plugins.
 */
public interface PluginsFactory {
    ArrayList getPlugins();
    
    Map<PluginMetadata, IxmeLioPlugin> getPluginMap();
}
