package fenbeza;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.jvm.functions.Function2;

import wx1.a0_2;

/**
 * View model whose state and events are both the unit type, so it only carries a fixed piece of
 * content.
 */
public final class VerificationScreen extends BaseStateViewModel<a0_2, a0_2> {
    private final Function2<Composer, Integer, a0_2> content;
    final UberComposeDependencies dependencies;
    /**
     * Event stream created with 0, the value given to its constructor.
     */
    private final EventStream<a0_2> eventBus = new EventStream<>(0);
    private final StateStore<a0_2> stateHolder;

    public VerificationScreen(a0_2 unit, UberComposeDependencies uberComposeDependencies) {
        this.dependencies = uberComposeDependencies;
        this.stateHolder = new StateStore<>(unit);
        // The content lambda is created once in the constructor and returns the same instance on
        // every getContent call.
        this.content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new ScreenContent(this, uberComposeDependencies));
    }

    @Override
    public final Function2<Composer, Integer, a0_2> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<a0_2> getEvents() {
        return this.eventBus;
    }

    @Override
    public final StateStore<a0_2> getState() {
        return this.stateHolder;
    }
}
