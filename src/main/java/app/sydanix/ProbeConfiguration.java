/*
 * Immutable value that holds the inputs of one probe run: a UUID, endpoint settings, timing
 * settings and a context. RealSydaNix reads the timing for the start delay and the timeout, and
 * passes the whole object to the client provider. Equality and hashing cover all four fields.
 */
package app.sydanix;

import java.util.UUID;

public final class ProbeConfiguration {
    private final ProbeTiming connectionConfig;
    private final ProbeContext context;
    private final ProbeEndpoint endpointConfig;
    private final UUID uuid;

    public ProbeConfiguration(UUID uuid, ProbeEndpoint endpointConfig, ProbeTiming connectionConfig, ProbeContext context) {
        // Only the UUID is null-checked, so the other three fields may be stored as null.
        uuid.getClass();
        this.uuid = uuid;
        this.endpointConfig = endpointConfig;
        this.connectionConfig = connectionConfig;
        this.context = context;
    }

    public final ProbeTiming getConnectionConfig() {
        return this.connectionConfig;
    }

    public final ProbeContext getContext() {
        return this.context;
    }

    public final ProbeEndpoint getEndpointConfig() {
        return this.endpointConfig;
    }

    public final UUID getUuid() {
        return this.uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeConfiguration)) {
            return false;
        }
        ProbeConfiguration probeConfiguration = (ProbeConfiguration) obj;
        // areEqual counts two nulls as equal, so configurations whose fields are null in the same
        // places can still compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, probeConfiguration.uuid) && kotlin.jvm.internal.Intrinsics.areEqual(this.endpointConfig, probeConfiguration.endpointConfig) && kotlin.jvm.internal.Intrinsics.areEqual(this.connectionConfig, probeConfiguration.connectionConfig) && kotlin.jvm.internal.Intrinsics.areEqual(this.context, probeConfiguration.context);
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31, as ((u*31+e)*31+c)*31+x. hashCode is
        // called directly on every field, so all four must be non-null when the object is hashed.
        return (((((this.uuid.hashCode() * 31) + this.endpointConfig.hashCode()) * 31) + this.connectionConfig.hashCode()) * 31) + this.context.hashCode();
    }

    public String toString() {
        return "ProbeConfiguration(uuid=" + this.uuid + ", endpointConfig=" + this.endpointConfig + ", connectionConfig=" + this.connectionConfig + ", context=" + this.context + ")";
    }
}
