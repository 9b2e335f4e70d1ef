package app.ralvelin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state.EventRelay;

import composeutils.Preconditions;

import kotlin.jvm.functions.Function2;

import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;

/**
 * Composable body for the presenter, rendering the current state inside the compose theme.
 */
public final class ComposeContentFunction implements Function2 {
    final ComposePresenter presenter;
    final UberComposeDependencies dependencies;

    public ComposeContentFunction(ComposePresenter composePresenter, UberComposeDependencies uberComposeDependencies) {
        this.presenter = composePresenter;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Runs the content unless the composer can skip it.
        if (composer.A(n & 1, (n & 3) != 2)) {
            composer.L(1747657039, this.presenter);
            ComposePresenter key = this.presenter;
            composer.p(831319450);
            State state = s8.b_2.a(key.getState().getStateFlow(), composer);
            EventRelay eventRelay = Preconditions.rememberEventRelay(key, composer);
            RecoveryFlowListState value = (RecoveryFlowListState) state.getValue();
            composer.p(1518773746);
            // The UI is rebuilt from the state value collected on each recomposition.
            UslFunctionAdapter.applyComposeTheme(dependencies, k3.d_2.b(812681674, new RalveLinScreenLambda(value, eventRelay), composer), composer, 48);
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
