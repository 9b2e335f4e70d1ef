/*
 * Interactor for the flow-list screen that keeps a RecoveryFlowListState store in step with
 * external streams and forwards user actions to the listener. On activation it hands the store's
 * composable content to the root presenter and logs an impression. It then subscribes, bound to
 * its own AutoDispose scope, to three sources. UI events go to an ActionDispatcher built on this
 * interactor. Mapped entity views go through StateUpdateHandler to updateViewData. Refreshing
 * flags go to a function reference naming updateViewRefreshingStatus. State writes use a
 * compareAndSet retry loop on the shared StateStore, and logged events carry the risk
 * integration's name.
 */
package app.ralvelin;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.riskpresentation.ListEntitiesView;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListListener;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.RalveLinFlowListRouter;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListItemViewModel;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListViewModel;

import app.accountsettings.GenericFunctionAdapter;

import analytics.client.AnalyticsEventPublisher;

import analytics.AnalyticsCategory;

import app.autotrigger.DispatchingCallback;

import feature.binding.ResultMapper;

import helpaction.CallbackAdapter;

import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;

import io.reactivex.Observable;

import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;

import reporter.core.DispatchFunction2;

import app.worker.flow.BaseInteractor;

import usl.welcome.UslFunctionAdapter;

import identity.verification.options.SingleTransform;

import webview.handlers.ActionDispatcher;

import kotlin.Unit;

public final class RalveLinFlowListPresenter extends BaseInteractor<ComposeRootPresenter, RalveLinFlowListRouter> {
    public static final int stable = 8;
    /**
     * Supplies the content and the event stream, and is the store that every update method reads
     * and writes.
     */
    private final BaseStateViewModel<RecoveryFlowListState, FlowListAction> stateStore;
    private final RiskIntegration riskIntegration;
    private final Observable<Boolean> refreshingObservable;
    private final Observable<Optional<ListEntitiesView>> entitiesObservable;
    private final RalveLinFlowListListener listener;
    private final AnalyticsEventPublisher errorReporter;

    public RalveLinFlowListPresenter(ComposeRootPresenter presenter,
                                               BaseStateViewModel<RecoveryFlowListState, FlowListAction> stateStore,
                                               RiskIntegration integration,
                                               @Named Observable<Boolean> refreshingObserver,
                                               Observable<Optional<ListEntitiesView>> entitiesObservable,
                                               RalveLinFlowListListener listener,
                                               AnalyticsEventPublisher analyticsEventPublisher) {
        // Every argument except presenter and stateStore is null-checked through getClass(), which
        // throws NullPointerException on null.
        super(presenter);
        integration.getClass();
        refreshingObserver.getClass();
        entitiesObservable.getClass();
        listener.getClass();
        analyticsEventPublisher.getClass();
        this.stateStore = stateStore;
        this.riskIntegration = integration;
        this.refreshingObservable = refreshingObserver;
        this.entitiesObservable = entitiesObservable;
        this.listener = listener;
        this.errorReporter = analyticsEventPublisher;
    }

    /**
     * Merges an incoming Loaded state into the store. When the store already holds Loaded, the
     * result keeps the current first field, takes the new view data, and takes the new selection
     * or else the old one. Any other current state is replaced by the incoming state as given.
     * Example: current selection A with incoming null gives A, and incoming B gives B.
     */
    public static final void updateViewData(RalveLinFlowListPresenter presenter, RecoveryFlowListState.Loaded state) {
        RecoveryFlowListState currentState = presenter.stateStore.getState().getValue();
        if (currentState instanceof RecoveryFlowListState.Loaded) {
            RecoveryFlowListState.Loaded loadedState = (RecoveryFlowListState.Loaded) currentState;
            RecoveryFlowListState.Loaded newState = state;
            RalveLinFlowListViewModel viewData = newState.getViewData();
            RalveLinFlowListItemViewModel itemSelection = newState.getCurrentSelection();
            // Keep the current selection when the update carries none.
            state = RecoveryFlowListState.Loaded.copy$default(loadedState, false, viewData, itemSelection != null ? itemSelection : loadedState.getCurrentSelection(), 1);
        }

        StateStore store = presenter.stateStore.getState();
        Object currentValue;
        // The loop retries with a fresh read until compareAndSet succeeds. The value written is
        // the one computed above; it is not recomputed from the reread value.
        do {
            currentValue = store.getValue();
        } while (!store.compareAndSet(currentValue, state));
    }

    /**
     * Sets the refreshing flag. On a Loaded state, mask 6 keeps the view data and selection and
     * replaces only the flag. Any other state becomes a new Loaded with an empty persistent item
     * list and, through mask 4, the constructor's default selection. Example: Loading with true
     * yields Loaded(true, empty view model, default selection).
     */
    public static final void updateViewRefreshingStatus(RalveLinFlowListPresenter presenter, boolean isRefreshing) {
        RecoveryFlowListState currentState = presenter.stateStore.getState().getValue();
        RecoveryFlowListState.Loaded output = currentState instanceof RecoveryFlowListState.Loaded
                ? RecoveryFlowListState.Loaded.copy$default((RecoveryFlowListState.Loaded) currentState, isRefreshing, null, null, 6)
                : new RecoveryFlowListState.Loaded(isRefreshing, new RalveLinFlowListViewModel(null, null, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), null), null, 4);

        StateStore store = presenter.stateStore.getState();
        Object currentValue;
        do {
            currentValue = store.getValue();
        } while (!store.compareAndSet(currentValue, output));
    }

    /**
     * Back logs a tap and closes the flow. A list selection changes the stored selection only when
     * the store is Loaded and the item differs. The CTA logs a tap and reports the item's uuid.
     * Any other subclass calls throwBadDescriptor and then returns null instead of Unit.
     */
    public static Unit handleAction(RalveLinFlowListPresenter presenter, FlowListAction action) {
        if (action instanceof FlowListAction.OnBackClick) {
            presenter.logEvent("e3a62fb2-4c92", AnalyticsCategory.TAP);
            presenter.listener.onFlowClosed();
        } else if (action instanceof FlowListAction.OnListItemSelected) {
            RalveLinFlowListItemViewModel item = ((FlowListAction.OnListItemSelected) action).getItem();
            RecoveryFlowListState currentState = presenter.stateStore.getState().getValue();
            if (currentState instanceof RecoveryFlowListState.Loaded) {
                RecoveryFlowListState.Loaded loadedState = (RecoveryFlowListState.Loaded) currentState;
                // Reselecting the current item skips the write entirely.
                if (!Intrinsics.areEqual(loadedState.getCurrentSelection(), item)) {
                    // Mask 3 keeps the first two fields, so only the selection changes; the false
                    // and null arguments are ignored.
                    RecoveryFlowListState newState = RecoveryFlowListState.Loaded.copy$default(loadedState, false, null, item, 3);
                    StateStore store = presenter.stateStore.getState();
                    // newState is written over whatever value is current at the time of each
                    // retry.
                    do {
                    } while (!store.compareAndSet(store.getValue(), newState));
                }
            }
        } else if (action instanceof FlowListAction.OnCtaClick) {
            RalveLinFlowListItemViewModel item = ((FlowListAction.OnCtaClick) action).getItem();
            presenter.logEvent("318a61a6-1934", AnalyticsCategory.TAP);
            // The listener receives only the item's uuid, not the item.
            presenter.listener.onPaymentProfileSelected(item.getUuid());
        } else {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each event's payload holds riskIntegration.name(), with every other payload field null.
     */
    public final void logEvent(String eventName, AnalyticsCategory category) {
        errorReporter.trackEvent(eventName, category, new CalleVioHandlerPayload(riskIntegration.name(), null, null, null, null, null, null, null));
    }

    /**
     * Logs and closes exactly as OnBackClick does in handleAction, and returns true so the back
     * press counts as handled.
     */
    @Override
    public final boolean handleBackPress() {
        logEvent("e3a62fb2-4c92", AnalyticsCategory.TAP);
        listener.onFlowClosed();
        return true;
    }

    @Override
    public final void didBecomeActive() {
        // The content is installed before any subscription, so the screen first renders whatever
        // the store already holds.
        this.presenter.setContent(this.stateStore.getContent());
        logEvent("660032e9-7aa4", AnalyticsCategory.IMPRESSION);
        // AutoDispose.autoDisposable(this) disposes each subscription when this interactor's scope
        // ends, so no update reaches the store after that.
        ObservableSubscribeProxy eventsSubscription = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.stateStore.getEvents().getObservable()).as(AutoDispose.autoDisposable(this));
        eventsSubscription.subscribe(new SingleTransform(new ActionDispatcher(this, 6), 11));
        Observable<Optional<ListEntitiesView>> observableEntities = this.entitiesObservable;
        ResultMapper transform = new ResultMapper(13);
        // Each Optional entity view is mapped through a ResultMapper. StateUpdateHandler casts the
        // mapped value to Loaded, so the mapping must produce Loaded states.
        ObservableSubscribeProxy entitiesSubscription = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(observableEntities.map(new CallbackAdapter(transform, 18))).as(AutoDispose.autoDisposable(this));
        entitiesSubscription.subscribe(new DispatchingCallback(new StateUpdateHandler(1, this, RalveLinFlowListPresenter.class, "updateViewData", "updateViewData(Lcom/zalrilix/risk/features/ralvelin/payment_profiles_list/RalveLinFlowListState$Loaded;)V", 0), 5));
        Observable<Boolean> observableRefreshing = this.refreshingObservable;
        DispatchFunction2 refreshingFunction = new DispatchFunction2(1, this, RalveLinFlowListPresenter.class, "updateViewRefreshingStatus", "updateViewRefreshingStatus(Z)V", 0, 8);
        ObservableSubscribeProxy refreshingSubscription = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(observableRefreshing).as(AutoDispose.autoDisposable(this));
        refreshingSubscription.subscribe(new CallbackAdapter(refreshingFunction, 17));
    }
}
