/*
 * Implements TargetScopeFactory by wrapping an Input. createScope makes a new scope that holds
 * this factory and the scope id through ScopeDependenciesImpl, and the scope later calls the
 * getters here, which forward to the input, when it builds its store and worker.
 */
package com.uber.reporter;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.lifecycle2.PayloadUuidPairProvider;

public class ReporterCriticalEventMonitoringAppWorkerTargetScopeFactoryImpl implements ReporterCriticalEventMonitoringAppWorker.TargetScopeFactory {
    private final ReporterCriticalEventMonitoringAppWorker.Input input;

    public ReporterCriticalEventMonitoringAppWorkerTargetScopeFactoryImpl(ReporterCriticalEventMonitoringAppWorker.Input input) {
        this.input = input;
    }

    @Override
    public final ReporterCriticalEventMonitoringAppWorkerScopeImpl createScope(String scopeId) {
        // Each call returns a new scope with its own caches, so two calls with the same scope id
        // yield two separate workers.
        return new ReporterCriticalEventMonitoringAppWorkerScopeImpl(new ScopeDependenciesImpl(this, scopeId));
    }

    /**
     * Nothing is cached here; each getter asks the input again, and caching happens in the scope.
     */
    public final PayloadUuidPairProvider getPairProvider() {
        return this.input.getPairProvider();
    }

    public final PrimitiveSimpleStoreWrapping getSimpleStore() {
        return this.input.getSimpleStore();
    }

    public final SchedulerProvider getSchedulerProvider() {
        return this.input.getSchedulerProvider();
    }

    public final UnifiedReporterInternalNotifying getInternalNotifying() {
        return this.input.getInternalNotifying();
    }

    public final UnifiedReporterXpHelper getXpHelper() {
        return this.input.getXpHelper();
    }
}
