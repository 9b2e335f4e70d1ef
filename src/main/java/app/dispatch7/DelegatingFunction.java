/*
 * Routes a Unit signal to one of three ExplicitPollingStreams factories, chosen by the id given at
 * construction, and passes along the captured streams object.
 */
package app.dispatch7;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DelegatingFunction implements Function1 {
    public final int $r8$classId;
    public final ExplicitPollingStreams f$0;

    public DelegatingFunction(ExplicitPollingStreams explicitPollingStreams, int i) {
        this.$r8$classId = i;
        this.f$0 = explicitPollingStreams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        ExplicitPollingStreams explicitPollingStreams = this.f$0;
        // The cast runs before the switch, so a non-Unit argument fails for every id; any id other
        // than 0 or 1 picks createConfigExplicit.
        Unit unit = (Unit) obj;
        switch (i) {
            case 0:
                return ExplicitPollingStreams.createDefaultExplicit(explicitPollingStreams, unit);
            case 1:
                return ExplicitPollingStreams.createPollingTargetExplicit(explicitPollingStreams, unit);
            default:
                return ExplicitPollingStreams.createConfigExplicit(explicitPollingStreams, unit);
        }
    }
}
