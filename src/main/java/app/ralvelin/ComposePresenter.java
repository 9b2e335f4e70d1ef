/*
 * Owns the state store and event stream behind the flow-list screen and exposes a composable
 * content lambda that renders them. The store starts at the Loading state given to the
 * constructor. ComposeContentFunction receives this presenter, reads the store through getState
 * and uses the presenter as its group key. getEvents hands out the action stream.
 */
package app.ralvelin;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposePresenter extends BaseStateViewModel<RecoveryFlowListState, FlowListAction> {
    final UberComposeDependencies dependencies;
    private final StateStore<RecoveryFlowListState> stateStore;
    private final EventStream<FlowListAction> actionsFlow = new EventStream<>(0);
    private final Function2<Composer, Integer, Unit> content;

    public ComposePresenter(RecoveryFlowListState.Loading state, UberComposeDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        // The store is assigned before the content function is built, so the function already
        // finds a store through getState.
        this.stateStore = new StateStore<>(state);
        ComposeContentFunction contentInner = new ComposeContentFunction(this, dependencies);
        // The lambda is created once here, so every getContent call returns the same instance.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, contentInner);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<FlowListAction> getEvents() {
        return this.actionsFlow;
    }

    @Override
    public final StateStore<RecoveryFlowListState> getState() {
        return this.stateStore;
    }
}
