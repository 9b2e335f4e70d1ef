/*
 * Immutable pairing of an outbox batch header with the remote request built for it, compared,
 * hashed and printed as a value over both fields.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.RemoteRequestDto;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxDto {
    private final BatchHeader group;
    private final RemoteRequestDto request;

    public OutboxDto(BatchHeader group, RemoteRequestDto request) {
        this.group = group;
        this.request = request;
    }

    public final BatchHeader getGroup() {
        return this.group;
    }

    public final RemoteRequestDto getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OutboxDto)) {
                return false;
            }
            OutboxDto other = (OutboxDto) obj;
            // Fields are compared null-safely, and the same instance is equal without checking
            // them.
            if (!Intrinsics.areEqual(this.group, other.group) || !Intrinsics.areEqual(this.request, other.request)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the group hash plus the request hash, so hashes 2 and 5 give 67; both fields
        // must be non-null here.
        int hashCode = this.group.hashCode() * 31;
        return this.request.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "OutboxDto(group=" + this.group + ", request=" + this.request + ")";
    }
}
