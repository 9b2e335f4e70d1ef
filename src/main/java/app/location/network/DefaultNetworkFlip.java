/*
 * Immutable value holding a source NetworkType, a target NetworkType and a ProcessImportanceState.
 * Equality, hashing and toString all cover exactly these three fields, so two instances with the
 * same from, to and process values act as one key in hash-based collections.
 */
package app.location.network;

import com.uber.core.data.stream.location.NetworkType;
import com.uber.core.data.stream.location.ProcessImportanceState;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultNetworkFlip {
    private final NetworkType from;
    private final NetworkType to;
    private final ProcessImportanceState process;

    public DefaultNetworkFlip(NetworkType from, NetworkType to, ProcessImportanceState process) {
        this.from = from;
        this.to = to;
        this.process = process;
    }

    public final NetworkType getFrom() {
        return this.from;
    }

    public final ProcessImportanceState getProcess() {
        return this.process;
    }

    public final NetworkType getTo() {
        return this.to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultNetworkFlip)) {
            return false;
        }
        DefaultNetworkFlip defaultNetworkFlip = (DefaultNetworkFlip) obj;
        // Intrinsics.areEqual compares without failing on null, so a null field equals only
        // another null field.
        return Intrinsics.areEqual(this.from, defaultNetworkFlip.from) && Intrinsics.areEqual(this.to, defaultNetworkFlip.to) && Intrinsics.areEqual(this.process, defaultNetworkFlip.process);
    }

    @Override
    public int hashCode() {
        // Combines the fields as (from*31 + to)*31 + process. Each field's hashCode is called
        // directly, so hashing needs all three fields non-null.
        return (((this.from.hashCode() * 31) + this.to.hashCode()) * 31) + this.process.hashCode();
    }

    @Override
    public String toString() {
        NetworkType networkType = this.from;
        return "DefaultNetworkFlip(from=" + networkType + ", to=" + this.to + ", process=" + this.process + ")";
    }
}
