/*
 * Declares a scope that exposes one app coroutine worker and is created from the XP log monitoring
 * dependencies.
 */
package com.uber.reporter.xp_log;

import com.uber.core.app.worker.AppRibCoroutineWorker;

import motif.Creatable;
import motif.Scope;

@Scope
public interface XpLogInboundLatencyMonitoringAppWorkerScope extends Creatable<XpLogMonitoringDependencies> {
    AppRibCoroutineWorker getWorker();

    abstract class ScopeBase {
    }
}
