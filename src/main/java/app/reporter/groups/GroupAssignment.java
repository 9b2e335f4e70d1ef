/*
 * Value object recording which message UUIDs were batched into one group and when, with equality
 * and hashing over all three fields.
 */
package app.reporter.groups;

import text.MessageFormatter;

import com.uber.reporter.sdk.internal.model.GroupUuid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupAssignment {
    private final long batchedAtMs;
    private final GroupUuid groupUuid;
    private final List<String> messageUuids;

    /**
     * The list reference is stored as given, so later changes made by the caller show through the
     * getter and affect equals and hashCode.
     */
    public GroupAssignment(long batchedAtMs2, GroupUuid groupUuid2, ArrayList messageUuids2) {
        this.batchedAtMs = batchedAtMs2;
        this.groupUuid = groupUuid2;
        this.messageUuids = messageUuids2;
    }

    public final long getBatchedAtMs() {
        return this.batchedAtMs;
    }

    public final GroupUuid getGroupUuid() {
        return this.groupUuid;
    }

    public final List<String> getMessageUuids() {
        return this.messageUuids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupAssignment)) {
            return false;
        }
        GroupAssignment groupAssignment = (GroupAssignment) obj;
        // List equality is element by element and in order, so the same UUIDs in a different order
        // count as a different assignment.
        if (!Intrinsics.areEqual(this.messageUuids, groupAssignment.messageUuids) || !Intrinsics.areEqual(this.groupUuid, groupAssignment.groupUuid) || this.batchedAtMs != groupAssignment.batchedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over messageUuids, groupUuid and batchedAtMs, which
        // matches the fields equals compares. It calls hashCode directly, so both reference fields
        // must be non-null.
        int hashCode = this.messageUuids.hashCode() * 31;
        return ((hashCode + this.groupUuid.hashCode()) * 31) + Long.hashCode(this.batchedAtMs);
    }

    @Override
    public final String toString() {
        // Gives a readable form such as GroupAssignment(messageUuids=[a, b], groupUuid=...,
        // batchedAtMs=...), with the time and closing text added by MessageFormatter.finish.
        return MessageFormatter.finish(
                new StringBuilder("GroupAssignment(messageUuids=").append(this.messageUuids).append(", groupUuid=").append(this.groupUuid)
                .append(", batchedAtMs="), this.batchedAtMs, ")");
    }
}
