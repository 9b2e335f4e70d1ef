/*
 * Ties a CaldaRo screen together as a state view model: it stores the initial CaldaRoState in a
 * StateStore, exposes an event stream, and builds its composable content once in the constructor.
 * The content wraps CaldaRoContent, which reads the state back through getState, so the store has
 * to exist before the content runs, which the constructor's order ensures.
 */
package caldaro;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.identity.verification.data.collection.steps.add_payment_method_step.CaldaRoEvent;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CaldaRoPresenter extends BaseStateViewModel<CaldaRoState, CaldaRoEvent> {

    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;
    final CaldaRoHolder holder;

    private final EventStream<CaldaRoEvent> eventQueue = new EventStream<>(0);

    private final StateStore<CaldaRoState> state;

    public CaldaRoPresenter(CaldaRoState caldaRoState, UberComposeDependencies uberComposeDependencies, CaldaRoHolder caldaRoHolder) {
        this.dependencies = uberComposeDependencies;
        this.holder = caldaRoHolder;
        this.state = new StateStore<>(caldaRoState);
        CaldaRoContent caldaRoContent = new CaldaRoContent(this, uberComposeDependencies, caldaRoHolder);
        // The content lambda is created once and returned by every getContent call, so each
        // composition observes the same StateStore.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, caldaRoContent);
    }

    @Override // app.compose.state.BaseStateViewModel
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override // app.compose.state.BaseStateViewModel
    public final EventStream<CaldaRoEvent> getEvents() {
        return this.eventQueue;
    }

    @Override
    public final StateStore<CaldaRoState> getState() {
        return this.state;
    }
}
