/*
 * Lets Compose rerun Stepper when its recompose scope is invalidated, replaying the captured
 * arguments of the call that set up the scope. Along with the values it keeps both flag words, so
 * the restarted call sees the same changed bits and the same defaulted parameters.
 */
package stepper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes Stepper with the arguments of the call whose scope restarts. */
public final class StepperRestart implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final Function1<? super Integer, Unit> onValueChange;
    private final Modifier modifier;
    private final int minValue;
    private final int maxValue;
    private final boolean enabled;
    private final int step;
    private final boolean longPressEnabled;
    private final Function1<? super Integer, String> valueFormatter;
    private final Analytics analytics;
    private final int changed;
    /**
     * Marks which parameters took their default values, one bit per parameter in order; the view
     * model stepper passes 0x40 | 0x80 | 0x100 = 448, bits 6 to 8, so step, long press and
     * formatter stay defaulted.
     */
    private final int defaults;

    public StepperRestart(int value, Function1<? super Integer, Unit> onValueChange, Modifier modifier, int minValue,
            int maxValue, boolean enabled, int step, boolean longPressEnabled,
            Function1<? super Integer, String> valueFormatter, Analytics analytics, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.step = step;
        this.longPressEnabled = longPressEnabled;
        this.valueFormatter = valueFormatter;
        this.analytics = analytics;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of changed is set to force the body to run; defaults goes through
        // untouched so the restarted call fills in the same defaults.
        StepperKt.Stepper(value, onValueChange, modifier, minValue, maxValue, enabled, step, longPressEnabled,
                valueFormatter, analytics, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
