/*
 * Builds every member of the notification preference scope the first time it is asked for, then
 * returns that same instance on every later call. The members are a compose root view, a state
 * model, one shared worker-event flow, four coroutine workers, an interactor and its router. Each
 * getter uses double-checked locking on this and builds its own inputs through the other getters,
 * so callers need no particular order. Calling viewRouter() pulls in router(), then
 * composeRootView() and interactor(), then workers() and through it every worker, which fills
 * every slot. All four workers and the interactor share one MutableSharedFlow and one state model.
 */
package com.uber.restaurantmanager.notificationpreference;

import android.view.View;

import app.accountsettings.AccountSettingsSectionDependencies;

import analytics.client.AnalyticsEventPublisher;

import kotlin.collections.CollectionsKt;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableSharedFlow;

import eats.binding.UemNotificationPreferenceMapper;

import app.notificationpreference.NotificationPreferenceConstants;
import app.notificationpreference.NotificationPreferenceInteractor;
import app.notificationpreference.NotificationPreferenceModel;
import app.notificationpreference.NotificationPreferenceParams;
import app.notificationpreference.NotificationPreferenceState;

import scope.UninitializedSentinel;

import app.compose.state.BaseStateViewModel;

import app.notification.preference.NotificationPreferenceWorker2;
import app.notification.preference.NotificationPreferenceWorker3;
import app.notification.preference.NotificationPreferenceWorker;
import app.notification.preference.NotificationSettingsAnalyticsWorker;

public class NotificationPreferenceScopeImpl {
    /**
     * The constructor only accepts AccountSettingsSectionDependencies, so the casts back to that
     * type in each getter always succeed and give access to its getters.
     */
    private final Dependencies dependencies;
    /**
     * This instance is only ever passed to getClass() null checks in the getters, so none of its
     * state goes into any built member.
     */
    private final NotificationPreferenceConstants objects = new EmptyScopeBuilder();
    // Lazily created scope members; UninitializedSentinel.NONE marks a slot that is not built yet.
    private volatile Object analyticsWorker = UninitializedSentinel.NONE;
    /**
     * The slots are volatile so the unlocked first check in each getter sees a fully constructed
     * object once another thread has stored it. Without this, double-checked locking could hand
     * out a half-built instance.
     */
    private volatile Object viewRouter = UninitializedSentinel.NONE;
    private volatile Object preferenceWorker = UninitializedSentinel.NONE;
    private volatile Object interactor = UninitializedSentinel.NONE;
    private volatile Object nextStateProvider = UninitializedSentinel.NONE;
    private volatile Object parameters = UninitializedSentinel.NONE;
    private volatile Object workers = UninitializedSentinel.NONE;
    /**
     * Ends up holding the same object as rootView: interactor() fills it from composeRootView()
     * and casts it to ComposeRootPresenter.
     */
    private volatile Object presenter = UninitializedSentinel.NONE;
    private volatile Object stateModel = UninitializedSentinel.NONE;
    private volatile Object router = UninitializedSentinel.NONE;
    private volatile Object updateWorker = UninitializedSentinel.NONE;
    private volatile Object rootView = UninitializedSentinel.NONE;
    private volatile Object viewWorker = UninitializedSentinel.NONE;
    private volatile Object workerEvents = UninitializedSentinel.NONE;

    /**
     * Adds nothing to NotificationPreferenceConstants; its one instance fills the objects field.
     */
    public static final class EmptyScopeBuilder extends NotificationPreferenceConstants {
    }

    /**
     * Every getter follows the same steps: check the slot against NONE without the lock, lock
     * this, check again, then build. Here the worker gets the shared event flow, the analytics
     * publisher, the store and user data providers and the dispatchers.
     */
    public final NotificationSettingsAnalyticsWorker analyticsWorker() {
        if (analyticsWorker == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (analyticsWorker == UninitializedSentinel.NONE) {
                    NotificationPreferenceConstants receiver = objects;
                    MutableSharedFlow<NotificationPreferenceWorkerEvent> flow = workerEvents();
                    AnalyticsEventPublisher publisher = ((AccountSettingsSectionDependencies) dependencies).getWorkflowDependency();
                    StoreAnalyticsDataProvider storeDataProvider = ((AccountSettingsSectionDependencies) dependencies).getStoreAnalyticsData();
                    UserAnalyticsDataProvider userDataProvider = ((AccountSettingsSectionDependencies) dependencies).getUserAnalyticsData();
                    RibDispatchersProvider dispatchers = ((AccountSettingsSectionDependencies) dependencies).getRibDispatchers();
                    // The getClass() calls act as null checks. A null dependency throws
                    // NullPointerException before the constructor runs, so the slot stays NONE and
                    // the next call tries again.
                    receiver.getClass();
                    flow.getClass();
                    publisher.getClass();
                    storeDataProvider.getClass();
                    userDataProvider.getClass();
                    dispatchers.getClass();
                    analyticsWorker = new NotificationSettingsAnalyticsWorker(flow, publisher, storeDataProvider, userDataProvider, dispatchers);
                }
            }
            return (NotificationSettingsAnalyticsWorker) analyticsWorker;
        } else {
            return (NotificationSettingsAnalyticsWorker) analyticsWorker;
        }
    }

    /**
     * Only stores the dependencies; nothing is built until a getter is called.
     */
    public NotificationPreferenceScopeImpl(AccountSettingsSectionDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Creates the view from the parent view's Context, and Objects.requireNonNull throws if that
     * context is null. This one instance is also the interactor's presenter and the router's view.
     */
    public final ComposeRootView composeRootView() {
        if (rootView == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (rootView == UninitializedSentinel.NONE) {
                    NotificationPreferenceConstants receiver = objects;
                    View parentView = ((AccountSettingsSectionDependencies) dependencies).getParentView();
                    receiver.getClass();
                    parentView.getClass();
                    rootView = new ComposeRootView(Objects.requireNonNull(parentView.getContext()), null, 6, 0);
                }
            }
            return (ComposeRootView) rootView;
        } else {
            return (ComposeRootView) rootView;
        }
    }

    /**
     * Wraps parameters() in a new UemNotificationPreferenceMapper and passes it along with the
     * presentation client, the shared state model, the event flow and the dispatchers. Building
     * this worker also builds stateModel, workerEvents and parameters if they are not built yet.
     */
    public final NotificationPreferenceWorker preferenceWorker() {
        if (preferenceWorker == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (preferenceWorker == UninitializedSentinel.NONE) {
                    NotificationPreferenceConstants receiver = objects;
                    UEMPresentationClient<Object> client = ((AccountSettingsSectionDependencies) dependencies).getUemPresentationClient();
                    BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> model = stateModel();
                    MutableSharedFlow<NotificationPreferenceWorkerEvent> flow = workerEvents();
                    NotificationPreferenceParams params = parameters();
                    RibDispatchersProvider dispatchers = ((AccountSettingsSectionDependencies) dependencies).getRibDispatchers();
                    receiver.getClass();
                    client.getClass();
                    model.getClass();
                    flow.getClass();
                    params.getClass();
                    dispatchers.getClass();
                    preferenceWorker = new NotificationPreferenceWorker(client, model, flow, new UemNotificationPreferenceMapper(params), dispatchers);
                }
            }
            return (NotificationPreferenceWorker) preferenceWorker;
        } else {
            return (NotificationPreferenceWorker) preferenceWorker;
        }
    }

    /**
     * Builds the interactor from the presenter, the event flow, the reducer, the list of workers
     * and the state model. Because it calls workers(), the first call here creates all four
     * workers.
     */
    public final NotificationPreferenceInteractor interactor() {
        if (interactor == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.NONE) {
                    Object receiver = NotificationPreferenceInteractor.companion;
                    // This nested synchronized(this) runs while the outer lock on the same object
                    // is held. It cannot deadlock because Java monitors are reentrant. The
                    // presenter slot has no getter of its own and is filled only here.
                    if (presenter == UninitializedSentinel.NONE) {
                        synchronized (this) {
                            if (presenter == UninitializedSentinel.NONE) {
                                presenter = composeRootView();
                            }
                        }
                    }
                    // The presenter is the ComposeRootView itself, viewed as a
                    // ComposeRootPresenter. The interactor and router() therefore work with one
                    // view instance.
                    ComposeRootPresenter rootPresenter = (ComposeRootPresenter) presenter;
                    MutableSharedFlow<NotificationPreferenceWorkerEvent> flow = workerEvents();
                    if (nextStateProvider == UninitializedSentinel.NONE) {
                        synchronized (this) {
                            if (nextStateProvider == UninitializedSentinel.NONE) {
                                objects.getClass();
                                // NotificationPreferenceReducer.INSTANCE is a static singleton, so
                                // every scope stores the same NextStateProvider object.
                                nextStateProvider = NotificationPreferenceReducer.INSTANCE;
                            }
                        }
                    }
                    NextStateProvider stateProvider = (NextStateProvider) nextStateProvider;
                    List<RibCoroutineWorker> workerList = workers();
                    BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> model = stateModel();
                    RibDispatchersProvider dispatchers = ((AccountSettingsSectionDependencies) dependencies).getRibDispatchers();
                    interactor = new NotificationPreferenceInteractor(rootPresenter, flow, stateProvider, workerList, model, dispatchers);
                }
            }
            return (NotificationPreferenceInteractor) interactor;
        } else {
            return (NotificationPreferenceInteractor) interactor;
        }
    }

    /**
     * Requires getCachedParameters() to be non-null, since the getClass() check throws otherwise.
     * The NotificationPreferenceParams instance itself is created with its no-argument
     * constructor.
     */
    public final NotificationPreferenceParams parameters() {
        if (parameters == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (parameters == UninitializedSentinel.NONE) {
                    NotificationPreferenceConstants receiver = objects;
                    CachedParameters cachedParameters = ((AccountSettingsSectionDependencies) dependencies).getCachedParameters();
                    receiver.getClass();
                    cachedParameters.getClass();
                    parameters = new NotificationPreferenceParams();
                }
            }
            return (NotificationPreferenceParams) parameters;
        } else {
            return (NotificationPreferenceParams) parameters;
        }
    }

    /**
     * Pairs the root view with the interactor. A first call here builds the whole graph, because
     * interactor() pulls in every worker.
     */
    public final NotificationPreferenceRouter router() {
        if (router == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (router == UninitializedSentinel.NONE) {
                    ComposeRootView view = composeRootView();
                    NotificationPreferenceInteractor routerInteractor = interactor();
                    view.getClass();
                    routerInteractor.getClass();
                    router = new NotificationPreferenceRouter(view, routerInteractor);
                }
            }
            return (NotificationPreferenceRouter) router;
        } else {
            return (NotificationPreferenceRouter) router;
        }
    }

    /**
     * Seeds the model with a state whose data is AsyncData.Loading(null), so the first state is
     * loading. preferenceWorker, updateWorker and the interactor all receive this same model.
     */
    public final BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> stateModel() {
        if (stateModel == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (stateModel == UninitializedSentinel.NONE) {
                    NotificationPreferenceConstants receiver = objects;
                    UberComposeDependencies composeDependencies = ((AccountSettingsSectionDependencies) dependencies).getComposeDependencies();
                    receiver.getClass();
                    composeDependencies.getClass();
                    NotificationPreferenceState.Companion.getClass();
                    stateModel = new NotificationPreferenceModel(new NotificationPreferenceState(new AsyncData.Loading<>(null)), composeDependencies);
                }
            }
            return (BaseStateViewModel) stateModel;
        } else {
            return (BaseStateViewModel) stateModel;
        }
    }

    public final MutableSharedFlow<NotificationPreferenceWorkerEvent> workerEvents() {
        if (workerEvents == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (workerEvents == UninitializedSentinel.NONE) {
                    objects.getClass();
                    // The arguments are replay 0, extra buffer 128 and BufferOverflow.SUSPEND.
                    // Collectors that subscribe late never see earlier events. Once the slowest
                    // collector is 128 events behind, emit suspends instead of dropping. For
                    // example, with one stalled collector the 129th emit waits.
                    workerEvents = SharedFlowKt.MutableSharedFlow(0, 128, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                }
            }
            return (MutableSharedFlow) workerEvents;
        } else {
            return (MutableSharedFlow) workerEvents;
        }
    }

    /**
     * Collects the four cached workers. Each one is fetched through its own getter, which the
     * reentrant lock allows while this getter holds it.
     */
    public final List<RibCoroutineWorker> workers() {
        if (workers == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (workers == UninitializedSentinel.NONE) {
                    NotificationPreferenceConstants receiver = objects;
                    NotificationPreferenceWorker preference = preferenceWorker();
                    NotificationPreferenceWorker2 update = updateWorker();
                    NotificationPreferenceWorker3 view = viewWorker();
                    NotificationSettingsAnalyticsWorker settingsAnalytics = analyticsWorker();
                    receiver.getClass();
                    preference.getClass();
                    update.getClass();
                    view.getClass();
                    settingsAnalytics.getClass();
                    // listOf over the array gives a read-only list in the fixed order preference,
                    // update, view, analytics, and the interactor receives it in that order.
                    workers = CollectionsKt.listOf(new RibCoroutineWorker[] {preference, update, view, settingsAnalytics});
                }
            }
            return (List) workers;
        } else {
            return (List) workers;
        }
    }

    /**
     * Stores the same object as router(), typed as a ViewRouter, so both getters return one
     * instance.
     */
    public final ViewRouter<?, ?> viewRouter() {
        if (viewRouter == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (viewRouter == UninitializedSentinel.NONE) {
                    viewRouter = router();
                }
            }
            return (ViewRouter) viewRouter;
        } else {
            return (ViewRouter) viewRouter;
        }
    }

    /**
     * Receives the same event flow, state model, presentation client and dispatchers as the other
     * workers. It is built once and reused by workers().
     */
    public final NotificationPreferenceWorker2 updateWorker() {
        if (updateWorker == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (updateWorker == UninitializedSentinel.NONE) {
                    NotificationPreferenceConstants receiver = objects;
                    MutableSharedFlow<NotificationPreferenceWorkerEvent> flow = workerEvents();
                    BaseStateViewModel<NotificationPreferenceState, NotificationPreferenceEvent> model = stateModel();
                    UEMPresentationClient<Object> client = ((AccountSettingsSectionDependencies) dependencies).getUemPresentationClient();
                    RibDispatchersProvider dispatchers = ((AccountSettingsSectionDependencies) dependencies).getRibDispatchers();
                    receiver.getClass();
                    flow.getClass();
                    model.getClass();
                    client.getClass();
                    dispatchers.getClass();
                    updateWorker = new NotificationPreferenceWorker2(flow, model, client, dispatchers);
                }
            }
            return (NotificationPreferenceWorker2) updateWorker;
        } else {
            return (NotificationPreferenceWorker2) updateWorker;
        }
    }

    /**
     * Takes the RibActivity from the dependencies as well as the event flow and dispatchers. A
     * null activity throws NullPointerException at its getClass() check.
     */
    public final NotificationPreferenceWorker3 viewWorker() {
        if (viewWorker == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (viewWorker == UninitializedSentinel.NONE) {
                    NotificationPreferenceConstants receiver = objects;
                    MutableSharedFlow<NotificationPreferenceWorkerEvent> flow = workerEvents();
                    RibActivity activity = ((AccountSettingsSectionDependencies) dependencies).getRibActivity();
                    RibDispatchersProvider dispatchers = ((AccountSettingsSectionDependencies) dependencies).getRibDispatchers();
                    receiver.getClass();
                    flow.getClass();
                    activity.getClass();
                    dispatchers.getClass();
                    viewWorker = new NotificationPreferenceWorker3(flow, activity, dispatchers);
                }
            }
            return (NotificationPreferenceWorker3) viewWorker;
        } else {
            return (NotificationPreferenceWorker3) viewWorker;
        }
    }

    /**
     * Declares no members; the getters read everything through AccountSettingsSectionDependencies.
     */
    public interface Dependencies {
    }
}
