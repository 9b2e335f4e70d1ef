/*
 * State holder and composable entry point for the waiting screen. It keeps the current
 * WaitingState in a StateStore, WaitingError events in an EventStream, and a composable lambda
 * that renders WaitingContent against this rib. WaitingContent reads getState().getStateFlow()
 * from here, so the state store is what drives the UI.
 */
package identity.verification.waiting;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitingRib extends BaseStateViewModel<WaitingState, WaitingError> {
    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;
    private final EventStream<WaitingError> subscriptions;
    private final StateStore<WaitingState> stateHolder;

    public WaitingRib(WaitingState waitingState, UberComposeDependencies uberComposeDependencies) {
        super();
        this.dependencies = uberComposeDependencies;
        this.subscriptions = new EventStream<>(0);
        // Starts from the given WaitingState; what WaitingContent shows follows this store's flow.
        this.stateHolder = new StateStore<>(waitingState);
        // Built once, so every getContent call returns the same lambda instance.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new WaitingContent(this, uberComposeDependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<WaitingError> getEvents() {
        return this.subscriptions;
    }

    @Override
    public final StateStore<WaitingState> getState() {
        return this.stateHolder;
    }
}
