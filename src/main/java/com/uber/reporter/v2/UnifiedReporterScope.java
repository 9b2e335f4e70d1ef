/*
 * Motif scope, created from ReporterDependencies, that exposes the app worker and builds dynamic
 * reporter scopes through the inherited Builder.
 */
package com.uber.reporter.v2;

import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.ReporterDependencies;

import motif.Creatable;
import motif.Scope;

@Scope
public interface UnifiedReporterScope extends ReporterDynamicScope.Builder, Creatable<ReporterDependencies> {

    public static abstract class ScopeMarker {
    }

    AppWorker getAppWorker();
}
