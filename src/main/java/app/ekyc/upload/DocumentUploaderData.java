/*
 * Immutable value pairing a document type identifier with a bitmap. Equality, hashing and text
 * form all cover both fields.
 */
package app.ekyc.upload;

import android.graphics.Bitmap;

import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentTypeUUID;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentUploaderData {
    public static final int STABILITY_VERSION = 8;

    private final DocumentTypeUUID documentTypeUUID;
    private final Bitmap bitmap;

    public DocumentUploaderData(DocumentTypeUUID documentTypeUUID, Bitmap bitmap) {
        // Calling getClass on a null argument throws NullPointerException, so neither field can be
        // null and hashCode needs no null checks.
        documentTypeUUID.getClass();
        bitmap.getClass();
        this.documentTypeUUID = documentTypeUUID;
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final DocumentTypeUUID getDocumentTypeUUID() {
        return documentTypeUUID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentUploaderData)) return false;
        DocumentUploaderData that = (DocumentUploaderData) other;
        if (!Intrinsics.areEqual(this.documentTypeUUID, that.documentTypeUUID)) return false;
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * typeHash + bitmapHash, so hashes 2 and 5 give 67. It uses
        // the same two fields as equals, so equal objects hash equally.
        int result = documentTypeUUID.hashCode() * 31;
        result = bitmap.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        DocumentTypeUUID documentTypeUUID = this.documentTypeUUID;
        Bitmap bitmap = this.bitmap;
        return "DocumentUploaderData(documentTypeUUID=" + documentTypeUUID + ", bitmap=" + bitmap + ")";
    }

}
