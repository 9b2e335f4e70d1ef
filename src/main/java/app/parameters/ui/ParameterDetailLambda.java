/*
 * Compose content callback that draws one option row from values captured at construction. invoke
 * takes the composer and an integer of changed flags. It passes the captured index, label, source,
 * enabled flag and callback on to OverrideScreenKt.optionRow.
 */
package app.parameters.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import overrides.OverrideSource;

import kotlin.Unit;

public final class ParameterDetailLambda implements Function2 {
    public final int index;
    public final String label;
    public final boolean enabled;
    /**
     * Handed to optionRow as it is.
     */
    public final Function1 callback;
    public final int kind;
    public final OverrideSource source;

    /**
     * kind chooses the branch taken in invoke.
     */
    public ParameterDetailLambda(int index, String label, OverrideSource source, boolean enabled, Function1 callback, int param, int kind) {
        this.kind = kind;
        this.index = index;
        this.label = label;
        this.source = source;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Kind 0 and every other kind make the same optionRow call with the same fields.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // The changed flags are derived from the constant 385. The caller's integer is
                // only null-checked.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                OverrideScreenKt.optionRow(
                        this.index, this.label, this.source, this.enabled, this.callback, composer, changed
                );
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)arg0;
                ((Integer)arg1).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(385);
                OverrideScreenKt.optionRow(
                        this.index, this.label, this.source, this.enabled, this.callback, composer2, changed2
                );
                return Unit.INSTANCE;
        }
    }
}
