/*
 * Lazily creates and caches the critical-event worker and the SimpleStoreAdapter it needs, reading
 * the factory and scopeId from ScopeDependenciesImpl. Every cached field starts as
 * UninitializedSentinel.VALUE and is filled by double-checked locking on this, with volatile reads
 * so other threads see the finished object. getWorker delegates to createWorker, which pulls the
 * store through getStore, so the worker and store are each built once per scope instance.
 */
package com.uber.reporter;

import com.uber.core.app.worker.AppRibCoroutineWorker;

import reporter.core.AbstractReporterHelper;
import reporter.core.SimpleStoreAdapter;

import scope.UninitializedSentinel;

public class ReporterCriticalEventMonitoringAppWorkerScopeImpl {
    private final AbstractReporterHelper objects = new LockObject();
    private final Dependencies dependencies;
    /**
     * worker and workerInstance end up holding the same object: getWorker stores what createWorker
     * cached.
     */
    private volatile Object worker;
    private volatile Object store;
    private volatile Object workerInstance;

    public interface Dependencies {
    }

    public static final class LockObject extends AbstractReporterHelper {
    }

    public ReporterCriticalEventMonitoringAppWorkerScopeImpl(ScopeDependenciesImpl dependencies) {
        this.worker = UninitializedSentinel.VALUE;
        this.store = UninitializedSentinel.VALUE;
        this.workerInstance = UninitializedSentinel.VALUE;
        this.dependencies = dependencies;
    }

    public final AppRibCoroutineWorker getWorker() {
        // The outer check skips locking once the value is set; the inner check keeps two threads
        // that both saw the sentinel from building two workers.
        if (this.worker == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.worker == UninitializedSentinel.VALUE) {
                    this.worker = createWorker();
                }
            }
        }
        return (AppRibCoroutineWorker) this.worker;
    }

    public final SimpleStoreAdapter getStore() {
        if (this.store == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.store == UninitializedSentinel.VALUE) {
                    // The dependencies are cast to ScopeDependenciesImpl to reach its factory, so
                    // this scope works only with that implementation, which is what the
                    // constructor accepts.
                    this.store = new SimpleStoreAdapter(((ScopeDependenciesImpl) this.dependencies).factory.getSchedulerProvider(), ((ScopeDependenciesImpl) this.dependencies).factory.getSimpleStore());
                }
            }
        }
        return (SimpleStoreAdapter) this.store;
    }

    public final ReporterCriticalEventMonitoringAppWorker createWorker() {
        if (this.workerInstance == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.workerInstance == UninitializedSentinel.VALUE) {
                    // getStore is called while the lock on this is held; Java monitors are
                    // reentrant, so its own synchronized block does not deadlock.
                    this.workerInstance = new ReporterCriticalEventMonitoringAppWorker(((ScopeDependenciesImpl) this.dependencies).factory.getXpHelper(), ((ScopeDependenciesImpl) this.dependencies).scopeId, ((ScopeDependenciesImpl) this.dependencies).factory.getPairProvider(), getStore(), ((ScopeDependenciesImpl) this.dependencies).factory.getInternalNotifying());
                }
            }
        }
        return (ReporterCriticalEventMonitoringAppWorker) this.workerInstance;
    }
}
