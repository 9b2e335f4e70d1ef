package identity.verification.options;

import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import app.compose.state.EventRelay;
import app.unit.Unit;

/**
 * Draws the options content for one captured state; because state is final, a new instance is
 * needed for each new state.
 */
public final class OptionsStepBodyLambda implements Function2 {
    final OptionsStepState state;

    final EventDispatcher<OptionsStepAction> eventDispatcher;

    public OptionsStepBodyLambda(OptionsStepState state,
                          EventRelay eventDispatcher) {
        this.state = state;
        // EventRelay is assignable to EventDispatcher, so actions go out through the relay the
        // caller created.
        this.eventDispatcher = eventDispatcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            OptionsStepState optionsStepState = this.state;

            EventDispatcher<OptionsStepAction> eventDispatcher = this.eventDispatcher;

            int i = OptionsStepState.STABILITY_FLAGS;

            // OptionsStepState's STABILITY_FLAGS value is passed as the last argument to
            // OptionsContent.
            IdvOptionsStepKt.OptionsContent(optionsStepState, eventDispatcher, composer, i);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
