package network.migration.core;

import com.uber.network.migration.EndpointIdentifier;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies one call by its UUID, mode and flow; the endpoint identifier is printed but neither
 * compared nor hashed.
 */
public final class CallMetadata {
    private EndpointIdentifier endpointIdentifier;
    private UUID uuid;

    private CallMode mode;

    private CallFlow callFlow;

    public final UUID getUuid() {
        return this.uuid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallMetadata)) {
            return false;
        }
        CallMetadata callMetadata = (CallMetadata) obj;
        // Equality ignores endpointIdentifier, so two instances that differ only there compare
        // equal.
        if (!Intrinsics.areEqual(this.uuid, callMetadata.uuid) || this.mode != callMetadata.mode || this.callFlow != callMetadata.callFlow) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every compared field is dereferenced here, so hashing throws if any of them is null.
        return this.callFlow.hashCode() + ((this.mode.hashCode() + (this.uuid.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CallMetadata(endpointIdentifier=" + this.endpointIdentifier + ", uuid=" + this.uuid + ", mode=" + this.mode + ", callFlow=" + this.callFlow + ")";
    }
}
