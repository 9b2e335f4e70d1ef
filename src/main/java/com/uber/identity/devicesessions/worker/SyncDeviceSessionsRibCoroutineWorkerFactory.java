package com.uber.identity.devicesessions.worker;

import com.uber.rib.core.RibCoroutineWorker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;

/**
 * Plugin factory of the worker that syncs the device sessions.
 */
public interface SyncDeviceSessionsRibCoroutineWorkerFactory extends PluginFactory<Object, RibCoroutineWorker> {
}
