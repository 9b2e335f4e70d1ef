package com.uber.reporter;

/**
 * What a critical event monitoring scope is built from: the factory that made it, which hands out
 * the worker's inputs, and the scope's id.
 */
public final class ScopeDependenciesImpl implements ReporterCriticalEventMonitoringAppWorkerScopeImpl.Dependencies {
    final ReporterCriticalEventMonitoringAppWorkerTargetScopeFactoryImpl factory;
    final String scopeId;

    public ScopeDependenciesImpl(ReporterCriticalEventMonitoringAppWorkerTargetScopeFactoryImpl factory, String scopeId) {
        this.factory = factory;
        this.scopeId = scopeId;
    }
}
