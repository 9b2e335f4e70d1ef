package app.parameters.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import overrides.OverrideSource;

/**
 * Re-invokes OverrideScreenKt.optionRow with the captured arguments, used as its restart lambda;
 * the variant (0 after a drawn row, 1 after a row with no label) does not change the call.
 */
public final class OptionRowRecomposer implements Function2 {
    public final int labelRes;
    public final String label;
    public final OverrideSource source;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;
    public final int variant;

    public OptionRowRecomposer(int labelRes, String label, OverrideSource source, boolean enabled,
            Function1 onSelect, int changed, int variant) {
        this.labelRes = labelRes;
        this.label = label;
        this.source = source;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping on
        // the captured flags.
        OverrideScreenKt.optionRow(this.labelRes, this.label, this.source, this.enabled, this.onSelect,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
