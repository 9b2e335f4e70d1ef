/*
 * Owns the call support screen's state store, event stream and composable content. The initial
 * state goes into a StateStore. The content lambda wraps CallSupportContentComposable, which
 * collects that store's flow and dispatches events through a relay remembered against this model.
 */
package app.callsupport.sync;

import androidx.compose.runtime.Composer;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.restaurantmanager.callsupport.CallSupportEvent;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CallSupportScreenModel extends BaseStateViewModel<CallSupportState, CallSupportEvent> {
    private final Function2<Composer, Integer, Unit> contentLambda;

    final UberComposeDependencies dependencies;
    private final EventStream<CallSupportEvent> eventStream = new EventStream<>(0);
    private final StateStore<CallSupportState> stateHolder;

    public CallSupportScreenModel(CallSupportState callSupportState, UberComposeDependencies uberComposeDependencies) {
        super();
        this.dependencies = uberComposeDependencies;
        // Seeded with the state passed in; the content reads this store's state flow.
        this.stateHolder = new StateStore<>(callSupportState);
        // Built once here, so every getContent call returns the same lambda instance, bound to
        // this model and these dependencies.
        this.contentLambda = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new CallSupportContentComposable(this, uberComposeDependencies));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.contentLambda;
    }

    @Override
    public final EventStream<CallSupportEvent> getEvents() {
        return this.eventStream;
    }

    @Override
    public final StateStore<CallSupportState> getState() {
        return this.stateHolder;
    }
}
