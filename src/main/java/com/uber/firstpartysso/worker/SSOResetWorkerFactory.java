package com.uber.firstpartysso.worker;

import com.zalrilix.dorrino.plugin.core.PluginFactory;

/**
 * Plugin factory for the worker that resets single sign-on state.
 */
public interface SSOResetWorkerFactory extends PluginFactory<Object, Object> {
}
