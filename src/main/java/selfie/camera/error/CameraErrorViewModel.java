/*
 * Backs the camera error screen with a state store seeded from the initial CameraErrorState, an
 * event stream of CameraErrorAction, and one composable content lambda. That lambda is built once
 * in the constructor around CameraErrorContent bound to this view model, so every getContent call
 * returns the same instance, which collects the flow from getState.
 */
package selfie.camera.error;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

public final class CameraErrorViewModel extends BaseStateViewModel<CameraErrorState, CameraErrorAction> {
    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;
    private final EventStream<CameraErrorAction> events;
    /**
     * Holds the current screen state; CameraErrorContent collects its state flow to redraw.
     */
    private final StateStore<CameraErrorState> stateHolder;

    public CameraErrorViewModel(CameraErrorState cameraErrorState, UberComposeDependencies uberComposeDependencies) {
        super();
        this.dependencies = uberComposeDependencies;
        this.events = new EventStream<>(0);
        this.stateHolder = new StateStore<>(cameraErrorState);
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new CameraErrorContent(this, uberComposeDependencies));
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public EventStream<CameraErrorAction> getEvents() {
        return this.events;
    }

    @Override
    public StateStore<CameraErrorState> getState() {
        return this.stateHolder;
    }
}
