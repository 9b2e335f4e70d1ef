/*
 * Holds the state store, event stream and composable content that back the review mode screen as a
 * state view model. The constructor wraps the initial state in a StateStore and builds a
 * ComposeContentRenderer bound to this holder and the dependencies, then wraps it as a composable
 * lambda. getContent returns that lambda, and when it is composed the renderer reads getState to
 * collect state and draw the screen.
 */
package app.compose.error;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;
import app.review.mode.ReviewModeEvent2;
import app.review.mode.ReviewModeStateUI;
import kotlin.Unit;

public final class ComposeContentHolder extends BaseStateViewModel<ReviewModeStateUI, ReviewModeEvent2> {

    final UberComposeDependencies dependencies;

    private final EventStream<ReviewModeEvent2> eventStream = new EventStream<>(0);

    private final StateStore<ReviewModeStateUI> stateStore;

    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final EventStream<ReviewModeEvent2> getEvents() {
        return this.eventStream;
    }

    @Override
    public final StateStore<ReviewModeStateUI> getState() {
        return this.stateStore;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public ComposeContentHolder(ReviewModeStateUI state, UberComposeDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        this.stateStore = new StateStore<>(state);
        // The renderer only stores this holder here and reads getState later, when invoked, so
        // handing it a partly built holder is harmless as long as stateStore is assigned before
        // composition.
        ComposeContentRenderer renderer = new ComposeContentRenderer(this, dependencies);
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, renderer);
    }
}
