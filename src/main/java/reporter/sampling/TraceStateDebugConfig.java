/*
 * An immutable pair of a debug flag key and value, with equality, hashing and toString all based
 * on both fields.
 */
package reporter.sampling;

import text.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TraceStateDebugConfig {
    private final String debugFlagKey;
    private final String debugFlagValue;

    public TraceStateDebugConfig(String debugFlagKey, String debugFlagValue) {
        this.debugFlagKey = debugFlagKey;
        this.debugFlagValue = debugFlagValue;
    }

    public final String getDebugFlagKey() {
        return this.debugFlagKey;
    }

    public final String getDebugFlagValue() {
        return this.debugFlagValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceStateDebugConfig)) {
            return false;
        }
        TraceStateDebugConfig traceStateDebugConfig = (TraceStateDebugConfig) obj;
        // areEqual compares null-safely, so two configs are equal when both keys and both values
        // match, nulls included.
        return Intrinsics.areEqual(this.debugFlagKey, traceStateDebugConfig.debugFlagKey) && Intrinsics.areEqual(this.debugFlagValue, traceStateDebugConfig.debugFlagValue);
    }

    @Override
    public final int hashCode() {
        // Computed as key hash times 31 plus value hash. Example: key "a" (97) and value "b" (98)
        // give 97*31+98 = 3105.
        return this.debugFlagValue.hashCode() + (this.debugFlagKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, TraceStateDebugConfig(debugFlagKey=k, debugFlagValue=v).
        return MessageFormatter.concat("TraceStateDebugConfig(debugFlagKey=", this.debugFlagKey, ", debugFlagValue=", this.debugFlagValue, ")");
    }
}
