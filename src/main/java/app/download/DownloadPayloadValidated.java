/*
 * Download request whose fields are non-nullable strings plus a primitive size, so the size can
 * never be null. Equality and hashing cover all five fields.
 */
package app.download;

import app.shared.ConfigurableOperator;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadPayloadValidated {
    private final String requestId;
    private final String filename;
    private final String mimeType;
    /**
     * As a primitive long, the size has no null state and is compared with == in equals.
     */
    private final long sizeBytes;
    private final String dataB64;

    /**
     * The constructor takes dataB64 fourth and sizeBytes last, which differs from the field order.
     * Swapping two of the string arguments would still compile, so callers must follow this order.
     */
    public DownloadPayloadValidated(String str, String str2, String str3, String str4, long j) {
        this.requestId = str;
        this.filename = str2;
        this.mimeType = str3;
        this.sizeBytes = j;
        this.dataB64 = str4;
    }

    public final String getDataB64() {
        return this.dataB64;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadPayloadValidated)) {
            return false;
        }
        DownloadPayloadValidated downloadPayloadValidated = (DownloadPayloadValidated) other;
        return Intrinsics.areEqual(this.requestId, downloadPayloadValidated.requestId) && Intrinsics.areEqual(this.filename, downloadPayloadValidated.filename) && Intrinsics.areEqual(this.mimeType, downloadPayloadValidated.mimeType) && this.sizeBytes == downloadPayloadValidated.sizeBytes && Intrinsics.areEqual(this.dataB64, downloadPayloadValidated.dataB64);
    }

    public final int hashCode() {
        // requestId and dataB64 are hashed directly and would throw on null. filename and mimeType
        // are folded in by combineHashString and sizeBytes by combineHashLong, each with
        // multiplier 31.
        return ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashString(ConfigurableOperator.combineHashString(this.requestId.hashCode() * 31, 31, this.filename), 31, this.mimeType), this.sizeBytes, 31) + this.dataB64.hashCode();
    }

    public final String toString() {
        String str = this.requestId;
        String str2 = this.filename;
        String str3 = this.mimeType;
        long j = this.sizeBytes;
        String str4 = this.dataB64;
        StringBuilder sb = new StringBuilder("DownloadPayloadValidated(requestId=");
        sb.append(str);
        sb.append(", filename=");
        sb.append(str2);
        sb.append(", mimeType=");
        sb.append(str3);
        sb.append(", sizeBytes=");
        sb.append(j);
        sb.append(", dataB64=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
