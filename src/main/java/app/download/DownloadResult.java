/*
 * Gson-serialized reply to a download request. It carries the request id, a status, and optional
 * error code and message, under the JSON keys given.
 */
package app.download;

import com.google.gson.annotations.SerializedName;

import app.shared.ConfigurableOperator;

import kotlin.jvm.internal.Intrinsics;

import rxsingle.RxSingleUtil;

public final class DownloadResult {
    @SerializedName("requestId")
    private final String requestId;
    @SerializedName("status")
    private final String status;
    @SerializedName("errorCode")
    private final String errorCode;
    @SerializedName("errorMessage")
    private final String errorMessage;

    /**
     * Only requestId is null-checked; status, errorCode and errorMessage are stored as given.
     */
    public DownloadResult(String str, String str2, String str3, String str4) {
        str.getClass();
        this.requestId = str;
        this.status = str2;
        this.errorCode = str3;
        this.errorMessage = str4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadResult)) {
            return false;
        }
        DownloadResult downloadResult = (DownloadResult) other;
        return Intrinsics.areEqual(this.requestId, downloadResult.requestId) && Intrinsics.areEqual(this.status, downloadResult.status) && Intrinsics.areEqual(this.errorCode, downloadResult.errorCode) && Intrinsics.areEqual(this.errorMessage, downloadResult.errorMessage);
    }

    public final int hashCode() {
        int i = 0;
        // requestId seeds the hash and combineHashString folds in status. A null errorCode or
        // errorMessage contributes 0.
        int hashCode2 = ConfigurableOperator.combineHashString(this.requestId.hashCode() * 31, 31, this.status);
        String str2 = this.errorCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        String str = this.requestId;
        String str2 = this.status;
        String str3 = this.errorCode;
        String str4 = this.errorMessage;
        StringBuilder sb = new StringBuilder("DownloadResult(requestId=");
        sb.append(str);
        sb.append(", status=");
        sb.append(str2);
        sb.append(", errorCode=");
        // RxSingleUtil.appendAndFinish completes the text with the error code, the errorMessage
        // label, the message and the closing parenthesis.
        return RxSingleUtil.appendAndFinish(sb, str3, ", errorMessage=", str4, ")");
    }
}
