/*
 * Records one finished call as an immutable value compared field by field: the request sent, its
 * outcome, the measured latency in milliseconds and the call's metadata. The outcome is typed as a
 * plain Object because ResultDispatcher stores either the service's Result2 or a kotlin
 * Result.Failure wrapping the thrown error.
 */
package network.migration.core;

import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

import wx1.j_2;

public final class CallResult<Req, Res, Err extends ApiError> {
    private final Req request;
    private final Object result;
    private final long latencyInMs;
    private final CallMetadata metadata;

    public CallResult(Req request, Object result, long j, CallMetadata metadata) {
        this.request = request;
        this.result = result;
        this.latencyInMs = j;
        this.metadata = metadata;
    }

    public final CallMetadata getMetadata() {
        return this.metadata;
    }

    public final Req getRequest() {
        return this.request;
    }

    public final Object getResult() {
        return this.result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallResult)) {
            return false;
        }
        CallResult callResult = (CallResult) obj;
        if (!Intrinsics.areEqual(this.request, callResult.request) || !Intrinsics.areEqual(this.result, callResult.result) || this.latencyInMs != callResult.latencyInMs || !Intrinsics.areEqual(this.metadata, callResult.metadata)) {
            return false;
        }
        return true;
    }

    /**
     * Request and result may be null and hash as 0, but metadata is dereferenced, so a null
     * metadata throws here. The fields fold as ((h(request)*31 + h(result))*31 +
     * Long.hashCode(latency))*31 + h(metadata).
     */
    public final int hashCode() {
        Req req = this.request;
        int i = 0;
        int hashCode = (req == null ? 0 : req.hashCode()) * 31;
        Object result = this.result;
        if (result != null) {
            i = result.hashCode();
        }
        return this.metadata.hashCode() + (((hashCode + i) * 31 + Long.hashCode(this.latencyInMs)) * 31);
    }

    public final String toString() {
        Req req = this.request;
        String b = j_2.toString(this.result);
        long j = this.latencyInMs;
        CallMetadata callMetadata = this.metadata;
        return "CallResult(request=" + req + ", result=" + b + ", latencyInMs=" + j + ", metadata=" + callMetadata + ")";
    }
}
