package compose.lambdas;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a tooltip anchor launches on a long press: shows the tooltip with the default mutate
 * priority and suspends until it is done.
 */
public final class CameraChangeBridge implements Function2 {
    public final TooltipState tooltipState;

    public CameraChangeBridge(TooltipState tooltipState, Continuation continuation) {
        this.tooltipState = tooltipState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.tooltipState.show(MutatePriority.Default, (Continuation) continuation);
    }
}
