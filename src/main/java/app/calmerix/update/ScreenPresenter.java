/*
 * View model for the photo update screen. It owns a state store seeded with the initial state, an
 * event stream, and a composable content object built once in the constructor, and each getter
 * returns the same instance on every call. The content holds this presenter, and when composed it
 * reads state through getState and builds its event relay from the presenter.
 */
package app.calmerix.update;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;
import app.idv.photo.PhotoUpdateEvent;
import app.idv.photo.PhotoUpdateState;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenPresenter extends BaseStateViewModel<PhotoUpdateState, PhotoUpdateEvent> {
    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;
    private final EventStream<PhotoUpdateEvent> eventRelay = new EventStream<>(0);
    private final StateStore<PhotoUpdateState> stateHolder;

    public ScreenPresenter(PhotoUpdateState state, UberComposeDependencies dependencies) {
        this.dependencies = dependencies;
        this.stateHolder = new StateStore<>(state);
        // Only a reference to this escapes here, and the lambda does no work until Compose runs
        // it.
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new ScreenContentLambda(this, dependencies));
    }

    @Override
    public EventStream<PhotoUpdateEvent> getEvents() {
        return this.eventRelay;
    }

    @Override
    public StateStore<PhotoUpdateState> getState() {
        return this.stateHolder;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
