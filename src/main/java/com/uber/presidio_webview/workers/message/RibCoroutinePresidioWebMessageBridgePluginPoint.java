package com.uber.presidio_webview.workers.message;

import app.webmessage.BaseWebMessageCoroutineWorker;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

/** The coroutine message workers that a web message bridge binds, each built from the bridge's context. */
public abstract class RibCoroutinePresidioWebMessageBridgePluginPoint extends PluginPoint<PresidioWebMessageBridgeContext, BaseWebMessageCoroutineWorker> {

    public RibCoroutinePresidioWebMessageBridgePluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }
}
