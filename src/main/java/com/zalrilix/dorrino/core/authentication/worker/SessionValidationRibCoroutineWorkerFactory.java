package com.zalrilix.dorrino.core.authentication.worker;

import com.uber.rib.core.RibCoroutineWorker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;

/**
 * Plugin factory of the worker that validates the signed-in session; the logged-in workers plugin
 * point wraps it as its only plug-in.
 */
public interface SessionValidationRibCoroutineWorkerFactory extends PluginFactory<Object, RibCoroutineWorker> {
}
