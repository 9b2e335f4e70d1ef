/*
 * Composes the help screen from the presenter. It collects the store's state flow with lifecycle
 * awareness and remembers an event relay tied to the presenter. It then hands the current state
 * and the relay to HelpContentFunction inside the given dependencies.
 */
package app.help.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.restaurantmanager.help.HelpContentFunction;
import com.uber.restaurantmanager.help.HelpState;
import com.uber.rib.core.compose.EventRelaysKt;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import usl.welcome.UslFunctionAdapter;

import app.compose.state.EventRelay;

import kotlin.Unit;

/**
 * Composable body of the help screen: reads the presenter's state and draws the help content in
 * the app theme.
 */
public final class HelpPresenterContent implements Function2 {
    final HelpPresenter presenter;
    final UberComposeDependencies dependencies;

    public HelpPresenterContent(HelpPresenter presenter, UberComposeDependencies uberComposeDependencies) {
        this.presenter = presenter;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when the composer says the inputs may have changed or skipping is not
        // allowed; otherwise the group is skipped and the previous output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The movable group is keyed by the presenter, so a different presenter gets its own
            // group instead of reusing remembered values from another one.
            composer.startMovableGroup(1747657040, this.presenter);
            final HelpPresenter helpPresenter = this.presenter;
            composer.startReplaceGroup(831319451);
            // Each new state in the store's flow recomposes this body.
            final State stateCollectAsState = app.compose.state2.ComposeStateKt.collectFlowWithLifecycle(helpPresenter.getState().getStateFlow(), composer);
            // Remembered across recompositions, so the screen keeps one relay for sending events
            // to the presenter.
            final EventRelay eventRelay = EventRelaysKt.rememberEventRelay(helpPresenter, null, composer, 0, 2);
            final HelpState helpState = (HelpState) stateCollectAsState.getValue();
            composer.startReplaceGroup(-1217325581);
            // Each recomposition passes the latest state snapshot and the same relay to the help
            // content.
            UslFunctionAdapter.provideDependencies(this.dependencies, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1655646452, true,
                    new HelpContentFunction(helpState, eventRelay), composer, 0),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
