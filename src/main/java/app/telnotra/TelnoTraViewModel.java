/*
 * Holds the TelnoTra screen's state, event stream and Compose content together. State lives in a
 * StateStore seeded by the constructor, and the content is one composable lambda that renders from
 * that store and feeds user events back through a relay on this model.
 */
package app.telnotra;

import androidx.compose.runtime.Composer;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.restaurantmanager.telnotra.TelnoTraEvent;
import com.uber.restaurantmanager.telnotra.TelnoTraState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TelnoTraViewModel extends BaseStateViewModel<TelnoTraState, TelnoTraEvent> {
    private final EventStream<TelnoTraEvent> events = new EventStream<>(0);
    private final StateStore<TelnoTraState> stateHolder;
    private final Function2<Composer, Integer, Unit> content;

    public TelnoTraViewModel(TelnoTraState telnoTraState) {
        this.stateHolder = new StateStore<>(telnoTraState);
        TelnoTraComposable composable = new TelnoTraComposable(this);
        // Built once per model, so every getContent call returns the same lambda instance. That
        // lambda reads getState again each time it recomposes rather than capturing the state
        // value.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, composable);
    }

    @Override
    public final StateStore<TelnoTraState> getState() {
        return this.stateHolder;
    }

    @Override
    public final EventStream<TelnoTraEvent> getEvents() {
        return this.events;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
