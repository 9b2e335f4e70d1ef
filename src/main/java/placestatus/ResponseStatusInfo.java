/*
 * Pairs a place search status with an optional failure detail as an immutable value. Equality and
 * the hash code cover both fields, so two infos with the same status and equal details can stand
 * in for each other, including as map keys.
 */
package placestatus;

import kotlin.jvm.internal.Intrinsics;

/** The status a place search response carries: success or failure, and for a failure its detail. */
public final class ResponseStatusInfo {
    /**
     * Has no members beyond its private constructor, so this is its only instance.
     */
    public static final Companion companion = new Companion();

    private final ResponseStatus status;
    /**
     * May be null, for example on success; equals, hashCode and toString all accept that.
     */
    private final ResponseStatusDetail detail;

    public ResponseStatusInfo(ResponseStatus status, ResponseStatusDetail detail) {
        this.status = status;
        this.detail = detail;
    }

    public final ResponseStatus getStatus() {
        return this.status;
    }

    public final ResponseStatusDetail getDetail() {
        return this.detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseStatusInfo)) {
            return false;
        }
        ResponseStatusInfo other = (ResponseStatusInfo) obj;
        return this.status == other.status && Intrinsics.areEqual(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        // status must not be null, or this throws; for example, SUCCESS with no detail hashes to
        // SUCCESS's hash times 31, plus 0.
        return this.status.hashCode() * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final String toString() {
        return "ResponseStatusInfo(status=" + this.status + ", detail=" + this.detail + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
