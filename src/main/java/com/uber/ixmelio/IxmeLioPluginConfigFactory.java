/*
 * Builds a plugin configuration from a single string argument.
 */
package com.uber.ixmelio;

import studio.PluginConfig;

public interface IxmeLioPluginConfigFactory {
    PluginConfig createConfig(String str);
}
