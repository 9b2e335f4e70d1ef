/*
 * Function0 over a captured ErrorReporter: kind 0 returns deriveClosestValue of it, and any other
 * kind reads its anchors and target value anew on each call.
 */
package compose.lambdas;

import androidx.compose.material3.internal.DraggableAnchors;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

public final class TooltipAnchorsSupplier implements Function0 {
    public final int kind;
    public final ErrorReporter owner;

    public TooltipAnchorsSupplier(ErrorReporter errorReporter, int i) {
        this.kind = i;
        this.owner = errorReporter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ErrorReporter owner = this.owner;
        switch (i) {
            case 0:
                return ErrorReporter.deriveClosestValue(owner);
            default:
                DraggableAnchors anchors = owner.getAnchors();
                Object r = owner.getTargetValue();
                // Both values are read back to back in the same call and returned together as one
                // Pair.
                return new Pair<>(anchors, r);
        }
    }
}
