/*
 * State view model for the ratings flow. It owns a state store seeded with a Loading state, an
 * event stream of Unit side effects, and a composable content lambda built once in the
 * constructor. That lambda closes over this model, so it renders whatever state the store holds
 * when it runs.
 */
package promodetail;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RatingsFlowViewModel extends BaseStateViewModel<RatingsUiState, Unit> {
    private final Function2<Composer, Integer, Unit> composableContent;
    final UberComposeDependencies dependencies;
    private final EventStream<Unit> sideEffects;
    private final StateStore<RatingsUiState> stateHolder;

    /**
     * Because the initial state must be a Loading, the first render shows the loading indicator.
     */
    public RatingsFlowViewModel(RatingsUiState.Loading ratingsUiState, UberComposeDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        this.sideEffects = new EventStream<>(0);
        this.stateHolder = new StateStore<>(ratingsUiState);
        this.composableContent = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new RatingsComposable(this, dependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.composableContent;
    }

    @Override
    public final EventStream<Unit> getEvents() {
        return this.sideEffects;
    }

    @Override
    public final StateStore<RatingsUiState> getState() {
        return this.stateHolder;
    }
}
