/*
 * Runs the parameter-override screen. It owns a store of OverrideState, turns OverrideAction
 * values into state writes or side effects, and keeps the list in step with a search query and a
 * selection. The query and the selection live in two BehaviorRelays that feed
 * Observable.combineLatest, so changing either one re-runs the search pipeline. Every state write
 * uses a compare-and-set retry loop on the store. didBecomeActive sets the presenter content and
 * makes all three subscriptions, each bound to the interactor's scope through AutoDispose.
 */
package app.overrides.ui;

import android.content.Context;

import android.widget.Toast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.parameters.override.ParametersOverride;
import com.uber.parameters.override.ui.OverrideState;
import com.uber.parameters.override.ui.ParametersOverrideRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.zalrilix.ui.core.toast.Toaster;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.worker.flow.BaseInteractor;
import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;

import iteration.ChildIterator;

import app.featureflag.disk.SwitchMapper;

import app.marketing.factory.SwitchFunction;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import parameters.OverrideError;

import overrideutil.ErrorMessages;
import overrideutil.LocationUpdater;
import overrideutil.SelectionFormatter;

import app.accountsettings.GenericFunctionAdapter;

import parameters3.ObjectCallbackAdapter;
import parameters3.MultiTypeCallbackAdapter;

import parameters.override.ActionDispatcher;

import dragon.crawl.RxFunctionDispatcher;

import usl.welcome.UslFunctionAdapter;

import app.shared.ConfigurableOperator;

import ime.SubscriptionHelper;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class ParametersOverrideInteractor extends BaseInteractor<ComposeRootPresenter, ParametersOverrideRouter> {
    private final BaseStateViewModel<OverrideState, OverrideAction> overrideStore;
    private final Context context;
    private final ParametersOverride overrides;
    private final BehaviorRelay<CharSequence> queryRelay;
    private final BehaviorRelay<List<String>> selectionRelay;
    /**
     * This is the selection as last written by setSelectedValues; toggles and removals read this
     * field, not the state store.
     */
    private List<String> selectedValues;
    public static final int stableFlags = 8;

    @Deprecated
    public static final String emptyString = "";

    private static final Placeholder placeholder = new Placeholder();

    public ParametersOverrideInteractor(ComposeRootPresenter composeRootPresenter, BaseStateViewModel<OverrideState, OverrideAction> baseStateViewModel, Context context, ParametersOverride parametersOverride) {
        super(composeRootPresenter);
        // Each dependency is null-checked with getClass, so construction fails early when one is
        // missing.
        composeRootPresenter.getClass();
        baseStateViewModel.getClass();
        context.getClass();
        parametersOverride.getClass();

        this.overrideStore = baseStateViewModel;
        this.context = context;
        this.overrides = parametersOverride;
        // Both relays start with a value, an empty query and an empty selection, so combineLatest
        // has one from each side as soon as the search emits.
        this.queryRelay = BehaviorRelay.createDefault("");
        EmptyList emptyList = EmptyList.INSTANCE;
        this.selectionRelay = BehaviorRelay.createDefault(emptyList);
        this.selectedValues = emptyList;
    }

    @Override
    public final void didBecomeActive() {
        // The presenter receives the store's content before any subscription is made.
        presenter.setContent(overrideStore.getContent());

        // First subscription: every event from the store is passed through MultiplexListener kind
        // 0 to SwitchFunction(this, 5).
        Observable actionObservable = overrideStore.getEvents().getObservable();
        Object autoDisposeSource = actionObservable.as(AutoDispose.a(this));
        autoDisposeSource.getClass();
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) autoDisposeSource;
        SwitchFunction switchFunction = new SwitchFunction(this, 5);
        proxy.subscribe(new MultiplexListener(switchFunction, 0));

        // Second subscription: search results for the current query are combined with the current
        // selection. combineLatest waits until both sides have emitted once, then emits on any
        // change from either side. The result is mapped, passed through observeOnMainThread and
        // delivered to SubscriptionHelper(this, 10).
        Observable combinedObs = Observable.combineLatest(
                this.overrides.search(this.queryRelay),
                this.selectionRelay,
                new ConfigurableOperator(9)
        );
        SwitchMapper mapper = new SwitchMapper(13);
        Observable stateObs = combinedObs.map(new RxFunctionDispatcher(mapper, 13));
        Observable uslSource = UslFunctionAdapter.observeOnMainThread(stateObs);
        Object lifecycleSource = uslSource.as(AutoDispose.a(this));
        lifecycleSource.getClass();
        proxy = (ObservableSubscribeProxy) lifecycleSource;
        SubscriptionHelper subscriptionHelper = new SubscriptionHelper(this, 10);
        proxy.subscribe(new MultiplexListener(subscriptionHelper, 1));

        // Third subscription: a search with a fixed empty query, mapped and passed through
        // distinctUntilChanged so consecutive equal results are dropped, then delivered to
        // ActionDispatcher(this, 9).
        Observable searchObs = this.overrides.search(Observable.just(""));
        ChildIterator childIterator = new ChildIterator(26);
        Observable filtered = searchObs.map(new ObjectCallbackAdapter(childIterator, 22))
                .distinctUntilChanged();
        Observable usl2Source = UslFunctionAdapter.observeOnMainThread(filtered);
        Object autoDispose2 = usl2Source.as(AutoDispose.a(this));
        autoDispose2.getClass();
        ObservableSubscribeProxy proxy2 = (ObservableSubscribeProxy) autoDispose2;
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 9);
        proxy2.subscribe(new MultiTypeCallbackAdapter(actionDispatcher, 26));
    }

    public static final class Placeholder {
    }

    /**
     * Maps one action to a state change or a side effect and returns Unit. Any subtype not listed
     * goes to throwBadDescriptor.
     */
    public static final Unit handleAction(final ParametersOverrideInteractor interactor, final OverrideAction action) {
        if (action instanceof OverrideAction.SearchQueryAction) {
            StateStore store = interactor.overrideStore.getState();

            // Retry until the state swap succeeds.
            while (true) {
                Object current = store.getValue();
                OverrideState state = (OverrideState) current;
                OverrideAction.SearchQueryAction searchAction = (OverrideAction.SearchQueryAction) action;
                // Only the query is passed to copy, and the mask 59 has a single cleared bit,
                // value 4, matching that third argument. If another writer changes the store
                // between getValue and compareAndSet, the swap fails and the loop rereads the
                // newer state, so that change is not overwritten.
                if (store.compareAndSet(current, OverrideState.copy(state, null, null, searchAction.getQuery(), null, null, 0, 59))) {
                    break;
                }
            }
            BehaviorRelay relay = interactor.queryRelay;
            // The state shows the new query before the relay fires, and the relay firing re-runs
            // the combined search.
            relay.accept(((OverrideAction.SearchQueryAction) action).getQuery());
        } else if (action instanceof OverrideAction.ShowInfoAction) {
            LocationUpdater.update(interactor.context);
        } else if (action instanceof OverrideAction.OpenDetailAction) {
            // Hands the chosen ParameterData to the router, which attaches the parameter-detail
            // child.
            interactor.getRouter().attachParameterDetail(((OverrideAction.OpenDetailAction) action).getItem());
        } else if (action instanceof OverrideAction.ToggleSelectionAction) {
            SelectionFormatter formatter = SelectionFormatter.INSTANCE;
            List<String> currentSelection = interactor.selectedValues;
            String value = ((OverrideAction.ToggleSelectionAction) action).getToggledValue();
            formatter.getClass();
            currentSelection.getClass();
            value.getClass();

            ArrayList updated;
            // Toggles by membership. For selection [a, b], toggling a yields [b] and toggling c
            // yields [a, b, c]. minus drops only the first matching element, and both calls build
            // a new list instead of changing the current one.
            if (currentSelection.contains(value)) {
                updated = (ArrayList) CollectionsKt.minus((Iterable)currentSelection, value);
            } else {
                updated = (ArrayList) CollectionsKt.plus((Collection)currentSelection, value);
            }
            interactor.setSelectedValues(updated);
        } else if (action instanceof OverrideAction.RemoveSelectionAction) {
            // Removing a value that is not selected produces an equal copy, which is still written
            // to state and emitted.
            ArrayList pruned = (ArrayList) CollectionsKt.minus((Iterable)interactor.selectedValues,
                    ((OverrideAction.RemoveSelectionAction) action).getRemovedValue());
            interactor.setSelectedValues(pruned);
        } else if (action instanceof OverrideAction.ShowErrorAction) {
            OverrideError error = interactor.overrides.getError();
            Context ctx = interactor.context;
            // A null current error fails here with NullPointerException, before any toast is
            // shown.
            error.getClass();
            Toaster.show(ctx, ErrorMessages.forError(error), Toast.LENGTH_SHORT);
        } else if (action instanceof OverrideAction.ClearAll) {
            interactor.overrides.clearOverrides();
        } else {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the list and count from the pair into the state. Mask 23 leaves bits 8 and 32 clear,
     * matching the fourth and sixth arguments, which are the two passed.
     */
    public static final Unit applySelectionState(final ParametersOverrideInteractor me, Pair pair) {
        List selected = (List) pair.component1();
        int errorCount = ((Number) pair.component2()).intValue();
        StateStore store = me.overrideStore.getState();

        // Uses the same compare-and-set retry as handleAction, so a concurrent write is reread
        // rather than lost.
        while (true) {
            Object current = store.getValue();
            OverrideState state = (OverrideState) current;
            if (store.compareAndSet(current, OverrideState.copy(state, null, null, null, selected, null, errorCount, 23))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The first component must be non-null and goes into copy's second argument, and the second
     * component goes into the first. Mask 60 clears bits 1 and 2, matching those two slots.
     */
    public static final Unit applyOverrideList(final ParametersOverrideInteractor me, Pair pair) {
        Object first = pair.component1();
        first.getClass();
        List overrideList = (List) first;
        List searchResults = (List) pair.component2();
        StateStore store = me.overrideStore.getState();

        while (true) {
            Object current = store.getValue();
            OverrideState state = (OverrideState) current;
            if (store.compareAndSet(current, OverrideState.copy(state, searchResults, overrideList, null, null, null, 0, 60))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Updates three places in order. The field is set first, so the next toggle reads this list.
     * The state is written next with mask 47, whose bit 16 is clear for the fifth argument. The
     * relay fires last, which makes combineLatest emit again with the new selection.
     */
    public final void setSelectedValues(ArrayList arrayList) {
        this.selectedValues = (List) arrayList;
        StateStore store = overrideStore.getState();

        while (true) {
            Object current = store.getValue();
            OverrideState state = (OverrideState) current;
            if (store.compareAndSet(current, OverrideState.copy(state, null, null, null, null, (List) arrayList, 0, 47))) {
                break;
            }
        }
        selectionRelay.accept(arrayList);
    }
}
