/*
 * Keeps the arguments of one call to the switch payment method step's content so that, when the
 * Compose runtime restarts that scope, invoke can render it again with a new composer. The fields
 * first, second and third are cast back to the UI state, the event dispatcher and the router state
 * each time invoke runs.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.identity.paymentswitch.NorriNoMethodUIState;

import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepContent2;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepEvent;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepRouter;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable, chosen by index: type 5 re-runs the switch payment method step's
 * content with the arguments it captured and the caller's original changed flags, forced.
 */
public final class ComposeRestartLambda implements Function2 {
    /**
     * The changed bits of the original call. Or-ing in 1 sets the lowest bit, so 6 becomes 7,
     * before updateChangedFlags adjusts them for the restart.
     */
    public final int changed;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeRestartLambda(int changed, int index, Object first, Object second, Object third) {
        this.changed = changed;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime passes the composer as the first argument. The second argument is not read;
        // the captured flags are used in its place.
        NorriNoMethodStepContent2.renderContent((NorriNoMethodUIState) this.first,
                (EventDispatcher<? super NorriNoMethodStepEvent>) this.second,
                (NorriNoMethodStepRouter.RouterState) this.third, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
