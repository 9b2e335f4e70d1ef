/*
 * Owns the WelleRio screen's state store, event stream and composable content. The content is
 * built once in the constructor and reads state back through getState only when it is composed.
 */
package wellerio;

import androidx.compose.runtime.Composer;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.restaurantmanager.account.bottomsection.WelleRioEvent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class WelleRioViewModel extends BaseStateViewModel<WelleRioState, WelleRioEvent> {
    private final EventStream<WelleRioEvent> events = new EventStream<>(0);
    private final StateStore<WelleRioState> stateHolder;
    private final Function2<Composer, Integer, Unit> content;

    public WelleRioViewModel(WelleRioState initialState) {
        // Assigned before the content lambda captures this. WelleRioContent only reads the store
        // at composition time, so the store is always set by then.
        this.stateHolder = new StateStore<>(initialState);

        WelleRioContent contentLambda = new WelleRioContent(this);
        // ComposableLambdaImpl wraps WelleRioContent as the Compose function returned by
        // getContent, and the same wrapper object is returned on every call.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, contentLambda);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public final EventStream<WelleRioEvent> getEvents() {
        return events;
    }

    @Override
    public final StateStore<WelleRioState> getState() {
        return stateHolder;
    }
}
