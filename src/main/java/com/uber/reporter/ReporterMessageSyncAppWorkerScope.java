/*
 * Motif scope created from ReporterMessageSyncAppWorkerDependencies that exposes one AppWorker,
 * cached by its implementation.
 */
package com.uber.reporter;

import com.uber.core.app.worker.AppWorker;

import motif.Creatable;
import motif.Scope;

@Scope
public interface ReporterMessageSyncAppWorkerScope extends Creatable<ReporterMessageSyncAppWorkerDependencies> {
    abstract class ScopeMarker {
    }

    AppWorker getWorker();
}
