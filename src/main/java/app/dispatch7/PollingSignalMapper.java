/*
 * Maps each Unit signal to an Explicit for ExplicitPollingStreams. Kind 0 builds a constrained
 * Explicit, and any other kind, such as the 1 used for the periodic timer, builds a region
 * Explicit.
 */
package app.dispatch7;

import kotlin.jvm.functions.Function1;

public final class PollingSignalMapper implements Function1 {
    public final int kind;
    public final ExplicitPollingStreams owner;

    public PollingSignalMapper(ExplicitPollingStreams explicitPollingStreams, int kind) {
        this.kind = kind;
        this.owner = explicitPollingStreams;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ExplicitPollingStreams explicitPollingStreams = this.owner;
        // A non-Unit value fails here with ClassCastException.
        kotlin.Unit unit = (kotlin.Unit) value;
        switch (kind) {
            case 0:
                return ExplicitPollingStreams.createConstrainedExplicit(explicitPollingStreams, unit);
            default:
                return ExplicitPollingStreams.createRegionExplicit(explicitPollingStreams, unit);
        }
    }
}
