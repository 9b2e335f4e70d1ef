/*
 * Acts as the view model for the bootstrap error screen. It owns three things: a state holder
 * seeded with the initial error state, a stream of error events, and the composable content that
 * draws the screen. That content wraps a BootstrapErrorScreenLambda bound to this same store. So
 * the UI reads state from, and sends events to, the same holders that the getters expose to the
 * interactor.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.Unit;

import com.uber.restaurantmanager.loggedin.error.BootstrapErrorEvent;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

public final class BootstrapErrorStore extends BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent> {
    final UberComposeDependencies dependencies;
    private final EventStream<BootstrapErrorEvent> errorEvents;
    private final StateStore<BootstrapErrorState> stateHolder;
    private final Function2<Composer, Integer, Unit> content;

    public BootstrapErrorStore(BootstrapErrorState state, UberComposeDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        this.errorEvents = new EventStream<BootstrapErrorEvent>(0);
        this.stateHolder = new StateStore<>(state);
        // The screen lambda is created after errorEvents and stateHolder are assigned. It reads
        // them only when composed, through this store's getters.
        final BootstrapErrorScreenLambda screenLambda = new BootstrapErrorScreenLambda(this, dependencies);
        // Wraps the screen lambda as a composable function under the key -1477509384, with
        // tracking enabled. The same instance is returned each time getContent is called.
        content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, screenLambda);
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public EventStream<BootstrapErrorEvent> getEvents() {
        return errorEvents;
    }

    @Override
    public StateStore<BootstrapErrorState> getState() {
        return stateHolder;
    }
}
