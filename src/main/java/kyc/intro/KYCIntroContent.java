/*
 * Composable body of the intro screen's view model. Each time it runs, it collects the model's
 * state flow and takes the current screen state. It also remembers an event relay bound to the
 * model. It then hands both to KYCIntroScreenContent inside a remembered composable lambda, which
 * provideDependencies wraps with the compose dependencies. Every new state value produces a fresh
 * KYCIntroScreenContent that holds that snapshot.
 */
package kyc.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state2.ComposeStateKt;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import usl.welcome.UslFunctionAdapter;

public final class KYCIntroContent implements Function2 {
    final KYCIntroViewModel hostViewModel;
    final UberComposeDependencies dependencies;

    public KYCIntroContent(KYCIntroViewModel hostViewModel, UberComposeDependencies dependencies) {
        this.hostViewModel = hostViewModel;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object object, Object object_2) {
        Composer composer = (Composer) object;
        int i = ((Number) object_2).intValue();
        // Runs the body when (i & 3) differs from 2 or the composer declines to skip; otherwise it
        // jumps to the group end and keeps the earlier output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.startMovableGroup(1747657039, hostViewModel);
            KYCIntroViewModel viewModel = hostViewModel;
            composer.startReplaceGroup(831319450);
            // Collecting with lifecycle means that a new StateStore value, such as the mapped
            // state the interactor swaps in, recomposes with the latest screen state.
            State state = ComposeStateKt.collectFlowWithLifecycle(viewModel.getState().getStateFlow(), composer);
            EventRelay dispatcher = EventRelaysKt.rememberEventRelay(viewModel, null, composer, 0, 2);
            KycIntroScreenState kycIntroScreenState = (KycIntroScreenState) state.getValue();
            composer.startReplaceGroup(-1154647666);
            UslFunctionAdapter.provideDependencies(dependencies,
                    ComposableLambdaKt.rememberComposableLambda(417842618, true, new KYCIntroScreenContent(kycIntroScreenState, dispatcher), composer, 0),
                    composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
