/*
 * Immutable value that identifies a probe by type, tag and iteration number, with field-wise
 * equality and hashing and a readable toString.
 */
package app.sydanix;

import text.MessageFormatter;

import app.shared.ConfigurableOperator;

public final class ProbeContext {
    private final int iteration;
    private final String probeTag;
    private final ProbeType probeType;

    public ProbeContext(ProbeType probeType, String probeTag, int iteration) {
        // The probe type must be non-null, while the tag is not checked.
        probeType.getClass();
        this.probeType = probeType;
        this.probeTag = probeTag;
        this.iteration = iteration;
    }

    public final int getIteration() {
        return this.iteration;
    }

    public final String getProbeTag() {
        return this.probeTag;
    }

    public final ProbeType getProbeType() {
        return this.probeType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeContext)) {
            return false;
        }
        ProbeContext probeContext = (ProbeContext) obj;
        // The probe type is compared with == and the tag with areEqual, which accepts null on both
        // sides.
        return this.probeType == probeContext.probeType && kotlin.jvm.internal.Intrinsics.areEqual(this.probeTag, probeContext.probeTag) && this.iteration == probeContext.iteration;
    }

    public int hashCode() {
        // The type hash times 31 is combined with the tag through combineHashString, and then
        // Integer.hashCode(iteration) is added, which is the iteration value itself.
        int h = ConfigurableOperator.combineHashString(this.probeType.hashCode() * 31, 31, this.probeTag);
        return Integer.hashCode(this.iteration) + h;
    }

    public String toString() {
        ProbeType probeType = this.probeType;
        String probeTag = this.probeTag;
        return MessageFormatter.finish(new StringBuilder("ProbeContext(probeType=").append(probeType).append(", probeTag=").append(probeTag)
                        .append(", iteration="), iteration, ")");
    }
}
