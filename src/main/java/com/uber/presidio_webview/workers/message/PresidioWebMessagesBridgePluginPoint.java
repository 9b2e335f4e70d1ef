package com.uber.presidio_webview.workers.message;

import app.webmessage.BaseWebMessageWorker;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

/** The message workers that a web message bridge binds, each built from the bridge's context. */
public abstract class PresidioWebMessagesBridgePluginPoint extends PluginPoint<PresidioWebMessageBridgeContext, BaseWebMessageWorker> {

    public PresidioWebMessagesBridgePluginPoint(CachedParameters cachedParameters, PluginSettings pluginSettings) {
        super(cachedParameters, pluginSettings);
    }
}
