/*
 * Gson-serialized answer to a capability probe: the request id, whether the feature is supported,
 * and a maximum base64 size.
 */
package app.download;

import app.camera.video.Helpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

public final class ProbeResult {
    @SerializedName("requestId")
    private final String requestId;
    @SerializedName("supported")
    private final boolean supported;
    @SerializedName("maxBytesB64")
    private final int maxBytesB64;

    public ProbeResult(String str, boolean z) {
        str.getClass();
        this.requestId = str;
        this.supported = z;
        // Every instance reports the same fixed maxBytesB64 of 33500000 whatever the supported
        // flag is, and it appears in JSON under that key.
        this.maxBytesB64 = 33500000;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) other;
        return Intrinsics.areEqual(this.requestId, probeResult.requestId) && this.supported == probeResult.supported && this.maxBytesB64 == probeResult.maxBytesB64;
    }

    public final int hashCode() {
        // requestId is hashed directly, which is non-null after the constructor check.
        // hashWithFlag folds in the flag, and the limit's hash is added last.
        return Integer.hashCode(this.maxBytesB64) + UslFunctionAdapter.hashWithFlag(this.requestId.hashCode() * 31, 31, this.supported);
    }

    public final String toString() {
        String str = this.requestId;
        boolean z = this.supported;
        int i = this.maxBytesB64;
        StringBuilder buildBoolean = Helpers.startWithFlag("ProbeResult(requestId=", str, ", supported=", z, ", maxBytesB64=");
        buildBoolean.append(i);
        buildBoolean.append(")");
        return buildBoolean.toString();
    }
}
