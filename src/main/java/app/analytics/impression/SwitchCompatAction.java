/*
 * One-argument Kotlin function that sends a USwitchCompat tap event and returns its boxed boolean
 * result.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.USwitchCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCompatAction implements Function1 {
    public SwitchCompatAction(USwitchCompat uSwitchCompat, int id) {
        this.kind = id;
        this.compat = uSwitchCompat;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Both branches do the same work, so kind does not change the result. Either way, a
            // non-null input other than Unit fails the cast with ClassCastException.
            case 0:
                Unit unit = (Unit) input;
                return Boolean.valueOf(USwitchCompat.sendTapEvent(this.compat));
            default:
                Unit unit2 = (Unit) input;
                return Boolean.valueOf(USwitchCompat.sendTapEvent(this.compat));
        }
    }

    public final int kind;
    public final USwitchCompat compat;
}
