/*
 * Holds decoded file bytes waiting to be saved, together with the file name, MIME type and a
 * CompletableDeferred that carries the FileDownloadSaveResult. Getters expose each part.
 */
package app.download;

import com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload.FileDownloadSaveResult;


import java.util.Arrays;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.jvm.internal.Intrinsics;

import app.shared.ConfigurableOperator;

public final class PendingDownload {
    private final byte[] bytes;
    private final String filename;
    private final String mimeType;
    private final CompletableDeferred<FileDownloadSaveResult> completion;

    /**
     * bytes and mimeType must be non-null, while filename may be null. completion is not checked
     * here, but hashCode dereferences it.
     */
    public PendingDownload(byte[] bArr, String str, String str2, CompletableDeferred<FileDownloadSaveResult> lVar) {
        bArr.getClass();
        str2.getClass();
        this.bytes = bArr;
        this.filename = str;
        this.mimeType = str2;
        this.completion = lVar;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final CompletableDeferred<FileDownloadSaveResult> getCompletion() {
        return this.completion;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDownload)) {
            return false;
        }
        PendingDownload pendingDownload = (PendingDownload) other;
        // Intrinsics.areEqual on arrays falls back to the array's own equals, which is identity.
        // Two instances with equal contents in separate arrays are therefore not equal. The
        // deferred is compared with its own equals.
        return Intrinsics.areEqual(this.bytes, pendingDownload.bytes) && Intrinsics.areEqual(this.filename, pendingDownload.filename) && Intrinsics.areEqual(this.mimeType, pendingDownload.mimeType) && Intrinsics.areEqual(this.completion, pendingDownload.completion);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the byte contents. The completion's hash is added after the
        // 31-based fold of bytes, filename and mimeType.
        return this.completion.hashCode() + ConfigurableOperator.combineHashString(ConfigurableOperator.combineHashString(Arrays.hashCode(this.bytes) * 31, 31, this.filename), 31, this.mimeType);
    }

    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the file size.
        String arrays = Arrays.toString(this.bytes);
        String str = this.filename;
        String str2 = this.mimeType;
        CompletableDeferred<FileDownloadSaveResult> lVar = this.completion;
        StringBuilder sb = new StringBuilder("PendingDownload(bytes=");
        sb.append(arrays);
        sb.append(", filename=");
        sb.append(str);
        sb.append(", mimeType=");
        sb.append(str2);
        sb.append(", completion=");
        sb.append(lVar);
        sb.append(")");
        return sb.toString();
    }
}
