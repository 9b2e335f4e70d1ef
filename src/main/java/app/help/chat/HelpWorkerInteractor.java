/*
 * Drives the help screen from a view-model event stream. On activation it gives the view model's
 * content to the presenter and starts the injected coroutine workers. It then passes the event
 * flow through HelpEventEmitter, TransformedFlow and EventMappingFlow, and hands each result to
 * WorkerEventEmitter. All of this is collected on the interactor's coroutine scope, combined with
 * a provided dispatcher. The static accessors expose the private fields to the helper flow
 * classes, which are constructed with this interactor.
 */
package app.help.chat;

import app.compose.state.BaseStateViewModel;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineLauncher;
import app.worker.flow.CoroutineScopes;

import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.help.HelpEventEmitter;
import com.uber.restaurantmanager.help.HelpRouter;
import com.uber.restaurantmanager.help.HelpState;
import com.uber.restaurantmanager.help.HelpWorkerEvent;
import com.uber.restaurantmanager.help.NextStateProvider;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import kotlinx.coroutines.flow.FlowKt;
import flows.TransformedFlow;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class HelpWorkerInteractor extends BaseInteractor<ComposeRootPresenter, HelpRouter> {
    public static final String LOG_TAG = "Help";
    public static final Companion COMPANION = new Companion();

    public static final int STABILITY_BITS = 8;
    private final BaseStateViewModel<HelpState, HelpEvent> eventRelay;
    private final RibDispatchersProvider dispatchers;
    private final List<RibCoroutineWorker> workers;
    private final NextStateProvider nextStateProvider;
    private final MutableSharedFlow<HelpWorkerEvent> workerEvents;

    public HelpWorkerInteractor(ComposeRootPresenter presenter, MutableSharedFlow<HelpWorkerEvent> workerEvents, NextStateProvider nextStateProvider, List<RibCoroutineWorker> workers, BaseStateViewModel<HelpState, HelpEvent> eventRelay, RibDispatchersProvider dispatchers) {
        super(presenter);
        this.workerEvents = workerEvents;
        this.nextStateProvider = nextStateProvider;
        this.workers = workers;
        this.eventRelay = eventRelay;
        this.dispatchers = dispatchers;
    }

    /**
     * These three static accessors take the interactor as an argument. EventMappingFlow and
     * WorkerEventEmitter are constructed with this instance, which lets them reach eventRelay,
     * nextStateProvider and workerEvents.
     */
    public static final BaseStateViewModel<HelpState, HelpEvent> getEventRelay(HelpWorkerInteractor helpWorkerInteractor) {
        return helpWorkerInteractor.eventRelay;
    }

    public static final NextStateProvider getNextStateProvider(HelpWorkerInteractor helpWorkerInteractor) {
        return helpWorkerInteractor.nextStateProvider;
    }

    public static final MutableSharedFlow<HelpWorkerEvent> getWorkerEvents(HelpWorkerInteractor helpWorkerInteractor) {
        return helpWorkerInteractor.workerEvents;
    }

    @Override
    public final void didBecomeActive() {
        // Content is set before the workers start and before the event flow is collected, so the
        // presenter already has its content when either begins.
        presenter.setContent(eventRelay.getContent());
        // The workers are launched on the same interactor scope that later collects the events.
        CoroutineLauncher.startWorkers(CoroutineScopes.getCoroutineScope(this), workers);
        SharedFlow events = eventRelay.getEvents().getFlow();
        HelpEventEmitter eventEmitter = new HelpEventEmitter(2, null);
        TransformedFlow transformedFlow = new TransformedFlow(eventEmitter, events);
        // The mapping stage is given this interactor, which gives it the static accessors above.
        EventMappingFlow nextStateFlow = new EventMappingFlow(transformedFlow, this);
        // Each mapped value reaches this emitter through onEach. launchIn starts collection and
        // its Job is not kept, so collection stops only when the combined scope is cancelled.
        WorkerEventEmitter workerEventEmitter = new WorkerEventEmitter(this);
        // Collect the state flow on the interactor scope combined with the dispatcher from the provider
        FlowKt.launchIn(FlowKt.onEach(nextStateFlow, workerEventEmitter), kotlinx.coroutines.CoroutineScopeKt.plus(CoroutineScopes.getCoroutineScope(this), dispatchers.b()));
    }

    /**
     * Empty holder exposed as COMPANION; LOG_TAG and the other constants are plain statics on the
     * outer class.
     */
    public static final class Companion {
    }
}
