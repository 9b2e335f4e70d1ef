/*
 * Holds the teens screen's state store, its event stream and the composable that renders them. The
 * constructor wraps a TeensContent bound to this presenter in a composable lambda once, so
 * getContent returns the same instance on every call, and that content reads its state through
 * getState.
 */
package minors.teens;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;
import kotlin.Unit;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

public final class TeensPresenter extends BaseStateViewModel<TeensState, TeensEvent> {
    private final StateStore<TeensState> state;
    private final Function2<Composer, Integer, Unit> content;
    private final app.compose.state.EventStream<TeensEvent> eventDispatcher;
    final UberComposeDependencies dependencies;

    public TeensPresenter(final TeensState state, final UberComposeDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        this.eventDispatcher = new EventStream<>(0);
        // The given state seeds the store that TeensContent collects.
        this.state = new StateStore<>(state);
        TeensContent function2 = new TeensContent(this, dependencies);
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, function2);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public final StateStore<TeensState> getState() {
        return state;
    }

    @Override
    public final EventStream<TeensEvent> getEvents() {
        return eventDispatcher;
    }

}
