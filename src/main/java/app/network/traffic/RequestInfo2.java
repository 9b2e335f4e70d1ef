/*
 * Immutable value holding an endpoint, a request id and a timestamp, with equality and hashing
 * over all three fields.
 */
package app.network.traffic;

import app.camera.video.Helpers;
import app.camera.video.MultiRoleAdapter;

import app.shared.ConfigurableOperator;

import kotlin.jvm.internal.Intrinsics;

public final class RequestInfo2 {
    private final String endpoint;
    private final String requestId;
    private final long timeStamp;

    /**
     * Both strings must be non-null; getClass() throws NullPointerException on null before any
     * field is set.
     */
    public RequestInfo2(String str, String str2, long j) {
        str.getClass();
        str2.getClass();
        this.endpoint = str;
        this.requestId = str2;
        this.timeStamp = j;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestInfo2)) {
            return false;
        }
        RequestInfo2 requestInfo2 = (RequestInfo2) obj;
        // Equal only when endpoint, requestId and timeStamp all match, so the same id recorded at
        // a different time is a different value.
        return Intrinsics.areEqual(this.endpoint, requestInfo2.endpoint) && Intrinsics.areEqual(this.requestId, requestInfo2.requestId) && this.timeStamp == requestInfo2.timeStamp;
    }

    public int hashCode() {
        // Built from the same three fields as equals: the timestamp's hash is added to a
        // combination of the two string hashes.
        return Long.hashCode(this.timeStamp) + ConfigurableOperator.combineHashString(this.endpoint.hashCode() * 31, 31, this.requestId);
    }

    public String toString() {
        String str = this.endpoint;
        String str2 = this.requestId;
        // The text label is RequestInfo, not the class name.
        return Helpers.appendLong(this.timeStamp, ")", MultiRoleAdapter.concatBuilder("RequestInfo(endpoint=", str, ", requestId=", str2, ", timeStamp="));
    }
}
