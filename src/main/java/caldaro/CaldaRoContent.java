/*
 * Builds the presenter's composable body: it turns the presenter's state flow into Compose state,
 * remembers an event relay for the presenter, and hands a CaldaRoBody built from the current state
 * to UslFunctionAdapter along with the dependencies. Because the state value is read on each run,
 * a new emission recomposes this lambda, and a fresh body carries the new snapshot down to the
 * header renderer.
 */
package caldaro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import com.uber.rib.core.compose.EventRelaysKt;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;

public final class CaldaRoContent implements Function2<Composer, Integer, Unit> {
    final UberComposeDependencies $dependencies;
    final CaldaRoHolder $holder;
    final CaldaRoPresenter this$0;

    public CaldaRoContent(CaldaRoPresenter caldaRoPresenter, UberComposeDependencies uberComposeDependencies, CaldaRoHolder caldaRoHolder) {
        this.this$0 = caldaRoPresenter;
        this.$dependencies = uberComposeDependencies;
        this.$holder = caldaRoHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.startMovableGroup(1747657039, this.this$0);
            CaldaRoPresenter caldaRoPresenter = this.this$0;
            composer.startReplaceGroup(831319450);
            // collectAsState subscribes to the StateStore flow, so reading getValue below ties
            // this composition to later state changes.
            State state = SnapshotStateKt.collectAsState(caldaRoPresenter.getState().getStateFlow(), null, composer, 0, 1);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(caldaRoPresenter, null, composer, 0, 2);
            CaldaRoState caldaRoState = (CaldaRoState) state.getValue();
            composer.startReplaceGroup(253540480);
            // The body is wrapped in a remembered composable lambda so provideDependencies can
            // invoke it inside the scope of the supplied dependencies.
            UslFunctionAdapter.provideDependencies(this.$dependencies, ComposableLambdaKt.rememberComposableLambda(478708190, true, new CaldaRoBody(caldaRoState, eventRelay, this.$holder), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
