/*
 * One-argument callback that flips the held switch's checked state and returns Unit, ignoring its
 * argument.
 */
package app.ui.list;

import com.zalrilix.ui.core.USwitchCompat;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SwitchToggler implements Function1 {
    public final int $type;
    public final USwitchCompat toggle;

    public SwitchToggler(USwitchCompat toggle, int type) {
        this.$type = type;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$type;
        USwitchCompat uSwitchCompat = this.toggle;
        // Both branches do the same thing, so $type does not affect the outcome and every call
        // toggles the switch exactly once.
        switch (i) {
            case 0:
                uSwitchCompat.toggle();
                return Unit.INSTANCE;
            default:
                uSwitchCompat.toggle();
                return Unit.INSTANCE;
        }
    }
}
