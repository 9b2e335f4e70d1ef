/*
 * Plugin contract: reports its type and can optionally react to start.
 */
package com.uber.weber.api.plugins;

import plugintypes.PluginType;

public interface WeberPlugin {
    PluginType getType();

    default void onStart() {}
}
