/*
 * Builds the options screen from a view model. Each time it runs, it collects the view model's
 * state flow as Compose state, remembers an event relay for the view model and reads the current
 * state. It then hands a fresh OptionsStepBodyLambda over both to
 * UslFunctionAdapter.provideDependencies, together with the captured dependencies.
 */
package identity.verification.options;

import com.uber.rib.core.compose.EventRelaysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;
import app.compose.state2.ComposeStateKt;
import usl.welcome.UslFunctionAdapter;

public final class OptionsStepComposableLambda implements Function2
{
    final OptionsStepViewModel viewModel;

    final UberComposeDependencies dependencies;

    public OptionsStepComposableLambda(OptionsStepViewModel viewModel, UberComposeDependencies dependencies)
    {
        this.viewModel = viewModel;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The movable group is keyed on the view model, so a different view model instance
            // gets its own group and remembered values.
            composer.startMovableGroup(1747657039, viewModel);

            OptionsStepViewModel optionsStepViewModel = viewModel;
            composer.startReplaceGroup(831319450);

            State collectlambda = ComposeStateKt.collectFlowWithLifecycle(optionsStepViewModel.getState().getStateFlow(), composer);

            EventRelay composableEventRelay = EventRelaysKt.rememberEventRelay(optionsStepViewModel, null, composer, 0, 2);

            // Reading the value here ties this composition to the state flow, so a new state
            // re-runs the lambda and the body lambda is rebuilt with that snapshot.
            OptionsStepState stepState = (OptionsStepState) collectlambda.getValue();

            composer.startReplaceGroup(1913976200);

            UslFunctionAdapter.provideDependencies(dependencies, ComposableLambdaKt.rememberComposableLambda(307270211, true, new OptionsStepBodyLambda(stepState, composableEventRelay), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
