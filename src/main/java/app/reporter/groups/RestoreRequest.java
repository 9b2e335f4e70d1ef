/*
 * Value object describing a restore query: the message type, the UUIDs to leave out and a
 * capacity.
 */
package app.reporter.groups;

import com.uber.reporter.sdk.internal.model.UberMessageType;

import java.util.Set;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;


public final class RestoreRequest {
    private final int capacity;
    private final Set<String> excludedMessageUuids;
    private final UberMessageType type;

    /**
     * Arguments are type, the excluded UUID set and the capacity, in that order. The set is stored
     * without copying.
     */
    public RestoreRequest(UberMessageType uberMessageType, Set set, int i) {
        this.type = uberMessageType;
        this.excludedMessageUuids = set;
        this.capacity = i;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final Set<String> getExcludedMessageUuids() {
        return this.excludedMessageUuids;
    }

    public final UberMessageType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreRequest)) {
            return false;
        }
        RestoreRequest restoreRequest = (RestoreRequest) obj;
        // Type is compared by identity, the UUID set by content (order does not matter for sets),
        // and capacity by value.
        if (this.type != restoreRequest.type || !Intrinsics.areEqual(this.excludedMessageUuids, restoreRequest.excludedMessageUuids) || this.capacity != restoreRequest.capacity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Set.hashCode sums its elements' hashes, so it does not depend on order and stays
        // consistent with equals. A null type or set throws here.
        int hashCode = this.type.hashCode() * 31;
        return ((hashCode + this.excludedMessageUuids.hashCode()) * 31) + Integer.hashCode(this.capacity);
    }

    @Override
    public final String toString() {
        // Prints the type and excluded set, then has MessageFormatter.finish add the capacity and
        // the closing text.
        return MessageFormatter.finish(new StringBuilder("RestoreRequest(type=").append(this.type).append(", excludedMessageUuids=").append(this.excludedMessageUuids)
                .append(", capacity="), this.capacity, ")");
    }
}
