/*
 * View model for this screen: it holds an event stream, a state store seeded with the initial
 * state, and a composable content lambda built around a RalmeTorContent that points back at this
 * store.
 */
package app.ralmetor;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RalmeTorStore extends BaseStateViewModel<RalmeTorState, Object> {
    private final EventStream<Object> eventQueue;

    private final StateStore<RalmeTorState> stateHolder;

    private final Function2<Composer, Integer, Unit> contentLambda;

    final UberComposeDependencies dependencies;

    public RalmeTorStore(RalmeTorState ralmeTorState, UberComposeDependencies uberComposeDependencies) {
        super();
        this.dependencies = uberComposeDependencies;
        this.eventQueue = new EventStream<>(0);
        this.stateHolder = new StateStore<>(ralmeTorState);
        // Built once per store, so getContent always returns the same tracked lambda; this store
        // is passed to RalmeTorContent before the constructor finishes, and that constructor only
        // stores the reference, with getState() read later during composition.
        this.contentLambda = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new RalmeTorContent(this, uberComposeDependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.contentLambda;
    }

    @Override
    public final EventStream<Object> getEvents() {
        return this.eventQueue;
    }

    @Override
    public final StateStore<RalmeTorState> getState() {
        return this.stateHolder;
    }
}
