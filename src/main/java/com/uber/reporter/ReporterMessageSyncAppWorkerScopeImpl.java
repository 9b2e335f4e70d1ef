/*
 * Lazily builds the message-sync worker from the dependencies and caches it. getComponents creates
 * a ReporterMessageSyncWorker from the core UUID provider, the application, the app event stream,
 * a ReporterEventForwarder around the internal notifier and the experiment helper. getWorker
 * stores that same instance and returns it as an AppWorker. Each cached field starts as
 * UninitializedSentinel.VALUE and is filled once by double-checked locking on this, with volatile
 * reads so other threads see the finished object.
 */
package com.uber.reporter;

import android.app.Application;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.api.contract.CoreUuidProvider;

import reporter.core.ReporterEventForwarder;
import reporter.core.ReporterMessageSyncWorker;

import scope.UninitializedSentinel;

public class ReporterMessageSyncAppWorkerScopeImpl implements ReporterMessageSyncAppWorkerScope {
    private final ReporterMessageSyncAppWorkerScope.ScopeMarker marker = new ScopeMarkerImpl();
    private volatile Object unusedSlot;
    private volatile Object worker;
    /**
     * Holds the forwarder, built only inside getComponents and shared by nothing else in this
     * class.
     */
    private volatile Object notifyingAdapter;
    private volatile Object workerComponents;
    private final ReporterMessageSyncAppWorkerDependencies dependencies;

    public ReporterMessageSyncAppWorkerScopeImpl(ReporterMessageSyncAppWorkerDependencies reporterMessageSyncAppWorkerDependencies) {
        this.unusedSlot = UninitializedSentinel.VALUE;
        this.worker = UninitializedSentinel.VALUE;
        this.notifyingAdapter = UninitializedSentinel.VALUE;
        this.workerComponents = UninitializedSentinel.VALUE;
        this.dependencies = reporterMessageSyncAppWorkerDependencies;
    }

    /**
     * Reads the three dependencies before building the forwarder, so each is read once per scope,
     * during the first call.
     */
    public final ReporterMessageSyncWorker getComponents() {
        if (this.workerComponents == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.workerComponents == UninitializedSentinel.VALUE) {
                    CoreUuidProvider coreUuidProvider = this.dependencies.getCoreUuidProvider();
                    Application application = this.dependencies.getApplication();
                    AppEventStreaming appEventStreaming = this.dependencies.getAppEventStreaming();
                    // This nested lock is already held by the enclosing block; Java monitors are
                    // reentrant, so entering it again cannot deadlock.
                    if (this.notifyingAdapter == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.notifyingAdapter == UninitializedSentinel.VALUE) {
                                this.notifyingAdapter = new ReporterEventForwarder(this.dependencies.getInternalNotifying());
                            }
                        }
                    }
                    // The cast is valid because the block above has replaced the sentinel with a
                    // ReporterEventForwarder by this point.
                    this.workerComponents = new ReporterMessageSyncWorker(coreUuidProvider, application, appEventStreaming, (ReporterEventForwarder) this.notifyingAdapter, this.dependencies.getXpHelper());
                }
            }
        }
        return (ReporterMessageSyncWorker) this.workerComponents;
    }

    public static final class ScopeMarkerImpl extends ReporterMessageSyncAppWorkerScope.ScopeMarker {
    }

    @Override
    public final AppWorker getWorker() {
        if (this.worker == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.worker == UninitializedSentinel.VALUE) {
                    // The worker slot caches the components object itself, so getWorker and
                    // getComponents return the same instance.
                    this.worker = getComponents();
                }
            }
        }
        return (AppWorker) this.worker;
    }
}
