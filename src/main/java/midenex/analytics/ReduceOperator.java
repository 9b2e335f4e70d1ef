/*
 * Combines two values by kind: 0 joins two strings with a dot, and any other kind adds two
 * Durations.
 */
package midenex.analytics;

import java.util.function.BinaryOperator;

import kotlin.time.Duration;

import usl.welcome.UslFunctionAdapter;

public final class ReduceOperator implements BinaryOperator {
    public final int kind;

    public ReduceOperator(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // BindingKeys.join reduces path segments with this from an empty seed, so segments
                // a and b give .a and then .a.b, and join drops the leading dot.
                return UslFunctionAdapter.join((String) obj, ".", (String) obj2);
            default:
                Duration left = (Duration) obj;
                Duration right = (Duration) obj2;
                return units.DurationValues.sum(left, right);
        }
    }
}
