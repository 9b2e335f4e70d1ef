/*
 * Value object pairing a group id with a message status, compared on both.
 */
package app.reporter.groups;

import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.reporter.sdk.internal.model.UberMessageStatus;

import kotlin.jvm.internal.Intrinsics;

public final class GroupStatusUpdate {
    private final GroupUuid groupUuid;
    private final UberMessageStatus status;

    public GroupStatusUpdate(GroupUuid groupUuid2, UberMessageStatus uberMessageStatus) {
        this.groupUuid = groupUuid2;
        this.status = uberMessageStatus;
    }

    public final GroupUuid getGroupUuid() {
        return this.groupUuid;
    }

    public final UberMessageStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupStatusUpdate)) {
            return false;
        }
        GroupStatusUpdate groupStatusUpdate = (GroupStatusUpdate) obj;
        // groupUuid is compared with null-tolerant equals, while status is compared by identity.
        if (Intrinsics.areEqual(this.groupUuid, groupStatusUpdate.groupUuid) && this.status == groupStatusUpdate.status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null here even though equals
        // tolerates a null groupUuid.
        int hashCode = this.groupUuid.hashCode() * 31;
        return hashCode + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupStatusUpdate(groupUuid=" + this.groupUuid + ", status=" + this.status + ")";
    }
}
