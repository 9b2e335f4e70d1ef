/*
 * Motif scope created from ReporterMonitorAppWorkerDependencies and exposing a single
 * ReporterEngine through getReporter.
 */
package com.uber.reporter;

import motif.Creatable;
import motif.Scope;

@Scope
public interface ReporterMonitorAppWorkerScope extends Creatable<ReporterMonitorAppWorkerDependencies> {
    ReporterEngine getReporter();

    abstract class Base implements ReporterMonitorAppWorkerObjects {
    }
}
