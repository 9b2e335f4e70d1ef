/*
 * Process-wide holder for two shared flows of RIB debugging events: worker events and router
 * transitions. Each flow comes from a Lazy delegate set up in the static initializer. The first
 * getActionFlow or getRouterFlow call creates it, and later calls return that same instance.
 * recordWorkerEvent and traceTransition publish with tryEmit, which never suspends.
 */
package app.worker.flow;

import app.analytics.impression.ServiceProvider;
import app.oauth.keycleanup.ConfigSupplier;
import app.oauth.keycleanup.ObjectFactory;
import app.threading2.HelperFactory;

import kotlinx.coroutines.channels.BufferOverflow;

import com.uber.rib.core.RibActionEmitter;
import com.uber.rib.core.Router;

import kotlinx.coroutines.flow.SharedFlowKt;

import javax.annotation.Nonnull;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AppSessionInfo {

    public static final AppSessionInfo INSTANCE;

    private static final Lazy actionFlowDelegate;
    private static int bufferCapacity;

    private static final Lazy bufferPolicyDelegate;
    private static boolean enabled;

    private static final Lazy eventLogDelegate;

    private static final Lazy historyBufferDelegate;

    private static final Lazy routerFlowDelegate;

    private static final Lazy secondaryBufferDelegate;
    private static boolean verbose;

    /**
     * Builds a flow with no replay and an extra buffer of bufferCapacity slots (Integer.MAX_VALUE
     * after class setup). With DROP_OLDEST, tryEmit on it never fails, and values emitted while
     * nobody collects are not kept.
     */
    public static final MutableSharedFlow createActionBuffer() {
        return SharedFlowKt.MutableSharedFlow(0, bufferCapacity, BufferOverflow.DROP_OLDEST);
    }

    public static final MutableSharedFlow createRouterBuffer() {
        return SharedFlowKt.MutableSharedFlow(0, bufferCapacity, BufferOverflow.DROP_OLDEST);
    }

    /**
     * kotlin's lazy without a mode is synchronized, so concurrent first calls still share one
     * flow. The cast requires the delegate's supplier to produce a MutableSharedFlow.
     */
    public static final MutableSharedFlow getActionFlow() {
        return (MutableSharedFlow) actionFlowDelegate.getValue();
    }

    public static final MutableSharedFlow getRouterFlow() {
        return (MutableSharedFlow) routerFlowDelegate.getValue();
    }

    public static final boolean isEnabled() {
        return enabled;
    }

    // Only recorded while verbose tracing is switched on.
    public static final void recordWorkerEvent(@Nonnull AppSessionInfo appSessionInfo, RibActionEmitter ribActionEmitter, WorkerKind workerKind, WorkerAttachState workerAttachState, WorkerPhase workerPhase) {
        // The emitter's class name and the calling thread's name are captured at call time, so the
        // event shows which thread reported it.
        if (verbose) {
            RibActionInfo ribActionInfo = new RibActionInfo(ribActionEmitter.getClass().getName(), workerKind, workerAttachState, workerPhase, Thread.currentThread().getName());
            getActionFlow().tryEmit(ribActionInfo);
        }
    }

    public static final void traceTransition(WorkerAttachState event, Router<?> source, Router<?> target) {
        getRouterFlow().tryEmit(new RibTransitionEvent(event, source, target));
    }

    static {
        // bufferCapacity is assigned after the delegates. The buffer factories still see
        // Integer.MAX_VALUE because they read it at call time, after class initialization has
        // finished.
        AppSessionInfo appSessionInfo = new AppSessionInfo();
        INSTANCE = appSessionInfo;
        routerFlowDelegate = LazyKt.lazy(new ServiceProvider(28));
        actionFlowDelegate = LazyKt.lazy(new ConfigSupplier(1));
        eventLogDelegate = LazyKt.lazy(new HelperFactory(25));
        historyBufferDelegate = LazyKt.lazy(new ObjectFactory(3));
        bufferPolicyDelegate = LazyKt.lazy(new ServiceProvider(29));
        secondaryBufferDelegate = LazyKt.lazy(new ConfigSupplier(2));
        bufferCapacity = Integer.MAX_VALUE;
    }
}
