package com.uber.reporter.v2;

import com.uber.reporter.model.internal.InitialConfig;

/** What a dynamic reporter scope is built from: the unified reporter's scope and the initial config. */
public final class ReporterComponent implements ReporterDynamicScopeImpl.Dependencies {
    final UnifiedReporterScopeImpl reporterDependencies;
    final InitialConfig initialConfig;

    public ReporterComponent(UnifiedReporterScopeImpl reporterDependencies, InitialConfig initialConfig) {
        this.reporterDependencies = reporterDependencies;
        this.initialConfig = initialConfig;
    }
}
