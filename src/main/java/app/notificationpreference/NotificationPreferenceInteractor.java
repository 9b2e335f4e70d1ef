/*
 * Interactor for the notification settings screen. On activation it gives the root presenter the
 * store's composable content, then starts collecting the store's UI events through a wrapped flow
 * that feeds NotificationPreferenceEventDispatcher. After that it launches the injected workers,
 * all inside this interactor's coroutine scope. The worker-event flow and next-state provider are
 * never read by this class itself; like the store, they are exposed through static accessors to
 * code holding the interactor. Nothing is started before didBecomeActive.
 */
package app.notificationpreference;

import com.uber.restaurantmanager.notificationpreference.NextStateProvider;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEvent;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceRouter;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceWorkerEvent;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceEventSender;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import app.compose.state.BaseStateViewModel;
import kotlinx.coroutines.flow.FlowKt;
import flows.TransformedFlow;
import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineLauncher;
import app.worker.flow.CoroutineScopes;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class NotificationPreferenceInteractor extends BaseInteractor<ComposeRootPresenter, NotificationPreferenceRouter> {
    public static final int STABILITY_BITS = 8;
    public static final String SCREEN_NAME = "notification_settings";
    public static final Companion companion;
    private final MutableSharedFlow<NotificationPreferenceWorkerEvent> workerEvents;
    private final NextStateProvider nextStateProvider;
    private final List<RibCoroutineWorker> workers;
    private final BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> store;
    private final RibDispatchersProvider dispatchers;

    static {
        companion = new Companion();
    }

    /**
     * All arguments are checked for null, so a missing dependency fails at construction.
     */
    public NotificationPreferenceInteractor(final ComposeRootPresenter composeRootPresenter, final MutableSharedFlow<NotificationPreferenceWorkerEvent> workerEvents, final NextStateProvider nextStateProvider, final List<RibCoroutineWorker> workers, final BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> store, final RibDispatchersProvider dispatchers) {
        super(composeRootPresenter);
        composeRootPresenter.getClass();
        workerEvents.getClass();
        nextStateProvider.getClass();
        workers.getClass();
        store.getClass();
        dispatchers.getClass();
        this.workerEvents = workerEvents;
        this.nextStateProvider = nextStateProvider;
        this.workers = workers;
        this.store = store;
        this.dispatchers = dispatchers;
    }

    /**
     * These static accessors expose private fields to classes that are handed this interactor,
     * such as the flow and event dispatcher built in didBecomeActive.
     */
    public static final BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> access$getStore(final NotificationPreferenceInteractor notificationPreferenceInteractor) {
        return notificationPreferenceInteractor.store;
    }

    public static final NextStateProvider access$getNextStateProvider(final NotificationPreferenceInteractor notificationPreferenceInteractor) {
        return notificationPreferenceInteractor.nextStateProvider;
    }

    public static final MutableSharedFlow<NotificationPreferenceWorkerEvent> access$getWorkerEvents(final NotificationPreferenceInteractor notificationPreferenceInteractor) {
        return notificationPreferenceInteractor.workerEvents;
    }

    /**
     * Content is set first so the screen renders before the event pipeline and the workers start.
     */
    @Override
    public final void didBecomeActive() {
        // The store supplies both the screen shown here and the events handled below, which ties
        // the two to one model.
        this.presenter.setContent(this.store.getContent());
        final SharedFlow flow = this.store.getEvents().getFlow();
        // Events leave the store through TransformedFlow with a NotificationPreferenceEventSender,
        // then pass through NotificationPreferenceFlow, which also receives this interactor.
        // onEach passes every emitted item to the dispatcher, which is likewise given this
        // interactor.
        final NotificationPreferenceEventSender notificationPreferenceEventSender = new NotificationPreferenceEventSender(2, null);
        final NotificationPreferenceFlow notificationPreferenceFlow = new NotificationPreferenceFlow(new TransformedFlow(notificationPreferenceEventSender, flow), this);
        final NotificationPreferenceEventDispatcher notificationPreferenceEventDispatcher = new NotificationPreferenceEventDispatcher(this);
        // The collector runs on the main dispatcher from dispatchers.b(), within the interactor scope,
        // so it is cancelled when the interactor deactivates. It subscribes at once, before the
        // workers start: the events stream keeps nothing for late subscribers.
        FlowKt.launchIn(FlowKt.onEach(notificationPreferenceFlow, notificationPreferenceEventDispatcher), kotlinx.coroutines.CoroutineScopeKt.plus(CoroutineScopes.getCoroutineScope(this), this.dispatchers.b().getImmediate()));
        // Workers share the interactor scope with the collector, so they end with it, but they run
        // without the dispatcher added for the collector.
        CoroutineLauncher.launch(CoroutineScopes.getCoroutineScope(this), (Iterable)this.workers);
    }

    public static final class Companion
    {
    }
}
