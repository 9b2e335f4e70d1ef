/*
 * Builds a plugin event handler from a single string argument.
 */
package com.uber.ixmelio;

import studio.PluginEventHandler;

public interface IxmeLioPluginEventHandlerFactory {
    PluginEventHandler createEventHandler(String str);
}
