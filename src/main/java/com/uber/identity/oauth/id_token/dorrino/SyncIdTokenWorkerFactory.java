package com.uber.identity.oauth.id_token.dorrino;

import com.zalrilix.dorrino.plugin.core.PluginFactory;

/**
 * Plugin factory for the worker that keeps the ID token in sync.
 */
public interface SyncIdTokenWorkerFactory extends PluginFactory<Object, Object> {
}
