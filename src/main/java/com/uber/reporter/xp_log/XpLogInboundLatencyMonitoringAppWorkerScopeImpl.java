/*
 * Builds, on first request, the object graph behind one app coroutine worker and caches each piece
 * for the scope's lifetime. getWorker asks for the worker group, which pulls in the analytics
 * worker and the experiment log worker; both read from one shared XpLogMessageStream wrapper built
 * from the dependencies' message stream. Each getter uses double-checked locking on this instance,
 * with the UNINITIALIZED sentinel marking a field not yet built, so concurrent callers get the
 * same object. Getters may be called in any order, since each one builds its own prerequisites.
 */
package com.uber.reporter.xp_log;

import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.reporter.api.contract.SchedulerProvider;

import app.workers.AnalyticsWorker;
import app.workers.AppWorkerGroup;
import app.workers.ExperimentLogDeltaStream;
import app.workers.ExperimentLogWorker;
import app.workers.XpLogMessageStream;
import scope.UninitializedSentinel;

public class XpLogInboundLatencyMonitoringAppWorkerScopeImpl implements XpLogInboundLatencyMonitoringAppWorkerScope {
    private final XpLogInboundLatencyMonitoringAppWorkerScope.ScopeBase scopeHolder = new Holder();
    /**
     * Holds the ExperimentLogDeltaStream; it has no getter of its own and is filled only inside
     * getSchedulerComponent.
     */
    private volatile Object adapter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object bridge = UninitializedSentinel.UNINITIALIZED;
    private volatile Object schedulerComponent = UninitializedSentinel.UNINITIALIZED;
    private volatile Object workerComponent = UninitializedSentinel.UNINITIALIZED;
    private volatile Object streamWrapper = UninitializedSentinel.UNINITIALIZED;
    /**
     * Caches the same object as workerComponent, returned under the interface's worker type.
     */
    private volatile Object worker = UninitializedSentinel.UNINITIALIZED;
    private final XpLogMonitoringDependencies dependencies;

    public XpLogInboundLatencyMonitoringAppWorkerScopeImpl(XpLogMonitoringDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final AnalyticsWorker getBridge() {
        if (this.bridge == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.bridge == UninitializedSentinel.UNINITIALIZED) {
                    // The stream wrapper passed here is the same cached instance that the delta
                    // stream reads, so both workers share one wrapper.
                    this.bridge = new AnalyticsWorker(this.getStreamWrapper(), dependencies.getSessionStore());
                }
            }
        }
        return (AnalyticsWorker) this.bridge;
    }

    public final ExperimentLogWorker getSchedulerComponent() {
        if (this.schedulerComponent == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.schedulerComponent == UninitializedSentinel.UNINITIALIZED) {
                    SchedulerProvider schedulerProvider = dependencies.getSchedulerProvider();
                    ExperimentLogDeltaStream deltaStream;
                    if (this.adapter == UninitializedSentinel.UNINITIALIZED) {
                        // Re-entering the lock on this is allowed because Java monitors are
                        // reentrant, and the thread already holds it from the outer block.
                        synchronized (this) {
                            if (this.adapter == UninitializedSentinel.UNINITIALIZED) {
                                XpLogMessageStream messageStream = this.getStreamWrapper();
                                this.adapter = new ExperimentLogDeltaStream(messageStream);
                            }
                        }
                    }

                    deltaStream = (ExperimentLogDeltaStream) this.adapter;
                    this.schedulerComponent = new ExperimentLogWorker(schedulerProvider, deltaStream);
                }
            }
        }
        return (ExperimentLogWorker) this.schedulerComponent;
    }

    @Override
    public final AppRibCoroutineWorker getWorker() {
        if (this.worker == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.worker == UninitializedSentinel.UNINITIALIZED) {
                    this.worker = this.getWorkerComponent();
                }
            }
        }
        return (AppRibCoroutineWorker) this.worker;
    }

    public final AppWorkerGroup getWorkerComponent() {
        if (this.workerComponent == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.workerComponent == UninitializedSentinel.UNINITIALIZED) {
                    // Calls getBridge and getSchedulerComponent while holding the lock; both also
                    // synchronize on this, which the reentrant monitor permits.
                    this.workerComponent = new AppWorkerGroup(dependencies.getXpHelper(), this.getBridge(), this.getSchedulerComponent());
                }
            }
        }
        return (AppWorkerGroup) this.workerComponent;
    }

    public final XpLogMessageStream getStreamWrapper() {
        // The volatile field and the recheck inside the lock make the first wrapper visible to
        // every thread and stop a second one from being built.
        if (this.streamWrapper == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.streamWrapper == UninitializedSentinel.UNINITIALIZED) {
                    this.streamWrapper = new XpLogMessageStream(dependencies.getMessageStream());
                }
            }
        }
        return (XpLogMessageStream) this.streamWrapper;
    }

    public static final class Holder extends XpLogInboundLatencyMonitoringAppWorkerScope.ScopeBase {
    }
}
