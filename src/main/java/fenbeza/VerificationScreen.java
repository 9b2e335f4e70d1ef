/*
 * View model with Unit state and Unit events whose output is its content. That content is a
 * composable lambda built once in the constructor around ScreenContent, which captures this screen
 * and the given dependencies. State lives in a StateStore seeded with the constructor's value, and
 * ScreenContent collects its flow.
 */
package fenbeza;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VerificationScreen extends BaseStateViewModel<Unit, Unit> {
    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;
    private final EventStream<Unit> eventBus = new EventStream<>(0);
    private final StateStore<Unit> stateHolder;

    public VerificationScreen(Unit unit, UberComposeDependencies uberComposeDependencies) {
        this.dependencies = uberComposeDependencies;
        this.stateHolder = new StateStore<>(unit);
        // Built once, so getContent returns the same lambda on every call.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new ScreenContent(this, uberComposeDependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<Unit> getEvents() {
        return this.eventBus;
    }

    @Override
    public final StateStore<Unit> getState() {
        return this.stateHolder;
    }
}
