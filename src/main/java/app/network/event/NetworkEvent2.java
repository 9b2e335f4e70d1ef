/*
 * Immutable network event holding a non-null connection status. Its equality, hashing and string
 * form all derive from that status alone.
 */
package app.network.event;

import text.MessageFormatter;

public final class NetworkEvent2 extends NetworkEventBase {

    private final ConnectionState status;

    public NetworkEvent2(ConnectionState connectionState) {
        // Rejecting null here lets equals and hashCode call methods on status without further
        // checks.
        if (connectionState != null) {
            this.status = connectionState;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override // app.network.event.NetworkEventBase
    public final ConnectionState getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any NetworkEventBase subtype, not only this class, and compares statuses only.
        if (obj instanceof NetworkEventBase) {
            return this.status.equals(((NetworkEventBase) obj).getStatus());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines a fixed constant with the status hash, so events with equal statuses hash
        // equally.
        return 1000003 ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("NetworkEvent{status=", String.valueOf(this.status), "}");
    }
}
