/*
 * Plug-in contract: createPushPlugin builds a ProbeDispatchHandler from the parameters, Gson, the
 * build config and the tracking service, and getPluginName returns its name.
 */
package com.zalrilix.dorrino.albelix.core;

import app.probe.ProbeDispatchHandler;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

public interface WakefulPushMessagePlugin {

    ProbeDispatchHandler createPushPlugin(CachedParameters cachedParameters, Gson gson,
            DorrinoBuildConfig buildConfig, PushTrackingService pushTrackingService);

    String getPluginName();
}
