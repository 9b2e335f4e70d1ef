/*
 * View model for the proximity verification screen. It owns a state store seeded with the initial
 * state, an event stream, and a composable content lambda that reads its state and relay from this
 * same view model.
 */
package proximity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.proximityverification.ProximityVerificationEvent;
import com.uber.proximityverification.ProximityVerificationState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

public final class ProximityVerificationViewModel extends BaseStateViewModel<ProximityVerificationState, ProximityVerificationEvent> {
    /**
     * Created during field initialization, before the constructor body runs.
     */
    private final EventStream<ProximityVerificationEvent> events = new EventStream<>(0);
    private final StateStore<ProximityVerificationState> state;
    private final Function2<Composer, Integer, Unit> content;

    public ProximityVerificationViewModel(ProximityVerificationState proximityVerificationState) {
        // The store starts with the state passed in; getState returns this same store, and the
        // content lambda collects its flow.
        StateStore<ProximityVerificationState> stateStore = new StateStore<>(proximityVerificationState);
        this.state = stateStore;
        // ComposableLambdaImpl wraps ProximityVerificationContent under a fixed key with tracking
        // enabled. It is built once per view model, and getContent returns that same instance each
        // time.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new ProximityVerificationContent(this));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<ProximityVerificationEvent> getEvents() {
        return this.events;
    }

    @Override
    public final StateStore<ProximityVerificationState> getState() {
        return this.state;
    }
}
