/*
 * Lets Compose run StepperContent again when its recompose scope is invalidated: the constructor
 * captures every argument of the original call, and invoke repeats that call with the composer it
 * is given. Because the arguments are fixed at capture time, a restart draws with exactly the
 * label, actions and flags of the call that registered it.
 */
package stepper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StepperContent with the arguments of the call whose scope restarts. */
public final class StepperContentRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Function0 onIncrease;
    private final Function0 onDecrease;
    private final boolean canIncrease;
    private final boolean canDecrease;
    private final Modifier modifier;
    private final boolean longPressEnabled;
    private final Analytics analytics;
    /**
     * The changed flags of the original call, reused because a restart has no caller to report
     * which arguments changed.
     */
    private final int changed;

    public StepperContentRestart(String label, Function0 onIncrease, Function0 onDecrease, boolean canIncrease,
            boolean canDecrease, Modifier modifier, boolean longPressEnabled, Analytics analytics, int changed) {
        this.label = label;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.canIncrease = canIncrease;
        this.canDecrease = canDecrease;
        this.modifier = modifier;
        this.longPressEnabled = longPressEnabled;
        this.analytics = analytics;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest bit, the one that forces the body to run instead of skipping,
        // and updateChangedFlags adapts the other bits for a restarted call; with changed 0 the
        // call receives updateChangedFlags(1).
        StepperKt.StepperContent(label, onIncrease, onDecrease, canIncrease, canDecrease, modifier, longPressEnabled,
                analytics, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
