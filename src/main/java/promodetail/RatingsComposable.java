package promodetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.collect.ComposableLambdaFactory;
import checks.Preconditions;
import composestate.ComposeStateKt;
import usl.welcome.UslFunctionAdapter;

/**
 * Top-level content: collects the view model's state and renders it inside the app's compose
 * theme.
 */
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
        // Skips the body when the caller reports no change, unless bit 1 forces recomposition.
        if (composer.A(i & 1, (i & 3) != 2)) {
            // Keys the group by the owner so a different view model gets its own state collection.
            composer.L(1747657039, this.owner);
            RatingsFlowViewModel owner = this.owner;
            composer.p(831319450);
            // Reading the collected state makes this content recompose on every state-flow
            // emission.
            State s = ComposeStateKt.collectAsState(owner.getState().getStateFlow(), composer);
            Preconditions.requireOwner(owner, composer);
            RatingsUiState ratingsUiState = (RatingsUiState) s.getValue();
            composer.p(-466197395);
            UslFunctionAdapter.applyComposeTheme(this.dependencies, ComposableLambdaFactory.rememberComposableLambda(349870959, new RatingsStatePanel(ratingsUiState), composer), composer, 48);
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
