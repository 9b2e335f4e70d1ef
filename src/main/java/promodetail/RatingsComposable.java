/*
 * Content lambda of RatingsFlowViewModel. It collects the model's state flow with lifecycle
 * awareness and remembers an event relay for the model. It then passes the current RatingsUiState
 * to a RatingsStatePanel, composed inside the supplied compose dependencies.
 */
package promodetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.uber.rib.core.compose.EventRelaysKt;
import app.compose.state2.ComposeStateKt;
import usl.welcome.UslFunctionAdapter;

public final class RatingsComposable implements Function2 {
    final RatingsFlowViewModel owner;
    final UberComposeDependencies dependencies;

    public RatingsComposable(RatingsFlowViewModel ratingsFlowViewModel, UberComposeDependencies dependencies) {
        this.owner = ratingsFlowViewModel;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        Composer composer = (Composer) o;
        int i = ((Number) p1).intValue();
        // The low two bits of the flags decide the path: the value 2 means nothing needs redoing,
        // so the composer may skip, and any other value runs the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The group is keyed by the owning model, so a different model gets its own group
            // instead of reusing this one's slots.
            composer.startMovableGroup(1747657039, this.owner);
            RatingsFlowViewModel owner = this.owner;
            composer.startReplaceGroup(831319450);
            State s = ComposeStateKt.collectFlowWithLifecycle(owner.getState().getStateFlow(), composer);
            EventRelaysKt.rememberEventRelay(owner, null, composer, 0, 2);
            // Reading the collected State here makes each new emission recompose this lambda with
            // the latest state.
            RatingsUiState ratingsUiState = (RatingsUiState) s.getValue();
            composer.startReplaceGroup(-466197395);
            UslFunctionAdapter.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(349870959, true, new RatingsStatePanel(ratingsUiState), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
