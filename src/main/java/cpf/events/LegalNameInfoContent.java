/*
 * Renders the legal name info screen for one presenter. Each call collects the presenter's state
 * flow with lifecycle awareness, remembers an event relay built from the presenter and reads the
 * current LegalNameInfoScreenState. It then wraps a LegalNameInfoViewContent holding that state
 * and relay in a remembered composable lambda and runs it under
 * UslFunctionAdapter.provideDependencies with the stored dependencies.
 */
package cpf.events;

import app.compose.state2.ComposeStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import com.uber.rib.core.compose.EventRelaysKt;

import usl.welcome.UslFunctionAdapter;

import app.compose.state.EventRelay;

import kotlin.Unit;

public final class LegalNameInfoContent
        implements Function2 {
    final LegalNameInfoPresenter presenter;
    final UberComposeDependencies dependencies;

    public LegalNameInfoContent(
            LegalNameInfoPresenter presenter,
            UberComposeDependencies uberComposeDependencies) {
        this.presenter = presenter;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping.
        // Flags 2 give (2 & 3) == 2, so a composer that can skip jumps to the group end, while
        // flags 0 always execute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startMovableGroup(1747657039, this.presenter);
            final LegalNameInfoPresenter legalNameInfoPresenter = this.presenter;
            composer.startReplaceGroup(831319450);
            final State stateCollectAsState = ComposeStateKt.collectFlowWithLifecycle(legalNameInfoPresenter.getState().getStateFlow(), composer);
            final EventRelay eventRelayRememberEventRelay = EventRelaysKt.rememberEventRelay(legalNameInfoPresenter, null, composer, 0, 2);
            final LegalNameInfoScreenState legalNameInfoScreenState = (LegalNameInfoScreenState) stateCollectAsState.getValue();
            composer.startReplaceGroup(-1217325580);
            UslFunctionAdapter.provideDependencies(this.dependencies, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1655646451, true,
                    new LegalNameInfoViewContent(legalNameInfoScreenState, eventRelayRememberEventRelay), composer, 0),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
