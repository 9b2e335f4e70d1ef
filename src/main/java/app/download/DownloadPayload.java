/*
 * Gson-mapped description of a file to download: request id, file name, MIME type, declared size
 * and base64 data. The fields have no setters or constructor and are filled through their
 * serialized names, so any key missing from the JSON leaves its field null. Equality, hashing and
 * the text form all cover the five fields.
 */
package app.download;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadPayload {
    /**
     * The SerializedName values are the JSON keys. Renaming a Java field keeps parsing working,
     * but changing a key stops that field from being filled.
     */
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("filename")
    private String filename;
    @SerializedName("mimeType")
    private String mimeType;
    @SerializedName("sizeBytes")
    private Long sizeBytes;
    @SerializedName("dataB64")
    private String dataB64;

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

    /**
     * sizeBytes is a boxed Long, so an absent size stays null and can be told apart from zero.
     */
    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadPayload)) {
            return false;
        }
        DownloadPayload downloadPayload = (DownloadPayload) other;
        // Every field compares with null-safe equality, so two payloads with nulls in the same
        // places and equal other fields are equal.
        return Intrinsics.areEqual(this.requestId, downloadPayload.requestId) && Intrinsics.areEqual(this.filename, downloadPayload.filename) && Intrinsics.areEqual(this.mimeType, downloadPayload.mimeType) && Intrinsics.areEqual(this.sizeBytes, downloadPayload.sizeBytes) && Intrinsics.areEqual(this.dataB64, downloadPayload.dataB64);
    }

    public final int hashCode() {
        String requestId2 = this.requestId;
        int i = 0;
        // Each step multiplies the running sum by 31 and a null field adds 0, so a payload with
        // every field null hashes to 0.
        int hashCode = (requestId2 == null ? 0 : requestId2.hashCode()) * 31;
        String filename2 = this.filename;
        int hashCode2 = (hashCode + (filename2 == null ? 0 : filename2.hashCode())) * 31;
        String mimeType2 = this.mimeType;
        int hashCode3 = (hashCode2 + (mimeType2 == null ? 0 : mimeType2.hashCode())) * 31;
        Long l = this.sizeBytes;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.dataB64;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        String str = this.requestId;
        String str2 = this.filename;
        String str3 = this.mimeType;
        Long l = this.sizeBytes;
        String str4 = this.dataB64;
        StringBuilder sb = new StringBuilder("DownloadPayload(requestId=");
        sb.append(str);
        sb.append(", filename=");
        sb.append(str2);
        sb.append(", mimeType=");
        sb.append(str3);
        sb.append(", sizeBytes=");
        sb.append(l);
        sb.append(", dataB64=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
