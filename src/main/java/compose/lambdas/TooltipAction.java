/*
 * Function0 over a captured ErrorReporter: kind 0 returns deriveTargetValue of it, and any other
 * kind returns its anchors as read at call time.
 */
package compose.lambdas;

import kotlin.jvm.functions.Function0;

public final class TooltipAction implements Function0 {
    public final int kind;
    public final ErrorReporter reporter;

    public TooltipAction(ErrorReporter errorReporter, int i) {
        this.kind = i;
        this.reporter = errorReporter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ErrorReporter reporter = this.reporter;
        switch (i) {
            case 0:
                return ErrorReporter.deriveTargetValue(reporter);
            default:
                return reporter.getAnchors();
        }
    }
}
