/*
 * Immutable value bundling a list of message items, a batch header, a time in milliseconds and a
 * cold-launch id, with equality, hashing and text form over all four fields in that order.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.MessageItem;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OutboxDtoInput {
    private final List<MessageItem> validMessages;
    private final BatchHeader group;
    private final long nowMs;
    private final String currentColdLaunchId;

    public OutboxDtoInput(List<MessageItem> validMessages, BatchHeader group, long nowMs, String currentColdLaunchId) {
        this.validMessages = validMessages;
        this.group = group;
        this.nowMs = nowMs;
        this.currentColdLaunchId = currentColdLaunchId;
    }

    public final String getCurrentColdLaunchId() {
        return this.currentColdLaunchId;
    }

    public final BatchHeader getGroup() {
        return this.group;
    }

    public final long getNowMs() {
        return this.nowMs;
    }

    public final List<MessageItem> getValidMessages() {
        return this.validMessages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OutboxDtoInput)) {
                return false;
            }
            OutboxDtoInput other = (OutboxDtoInput) obj;
            if (!Intrinsics.areEqual(this.validMessages, other.validMessages) || !Intrinsics.areEqual(this.group, other.group)) {
                return false;
            }
            // nowMs is a primitive compared with ==, while the other fields use null-safe
            // comparison.
            if (!(this.nowMs == other.nowMs) || !Intrinsics.areEqual(this.currentColdLaunchId, other.currentColdLaunchId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.validMessages.hashCode() * 31;
        // Folds the fields in order: (messages hash * 31 + group hash) * 31 is passed to
        // HashCodes.mixLong with nowMs and 31, then the cold-launch id hash is added; the id and
        // the other reference fields must be non-null here.
        int withNowMs = HashCodes.mixLong((this.group.hashCode() + hashCode) * 31, this.nowMs, 31);
        return this.currentColdLaunchId.hashCode() + withNowMs;
    }

    @Override
    public final String toString() {
        // The text labels the message list as valid rather than validMessages, e.g.
        // OutboxDtoInput(valid=[], group=..., nowMs=5, currentColdLaunchId=x).
        StringBuilder builder = new StringBuilder("OutboxDtoInput(valid=");
        builder.append(this.validMessages);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(", nowMs=");
        builder.append(this.nowMs).append(", currentColdLaunchId=").append(this.currentColdLaunchId);
        return builder.append(")").toString();
    }
}
