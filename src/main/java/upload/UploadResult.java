/*
 * Carries the documents from a completed upload as an immutable list. Instances are built only
 * through the nested Builder, because the constructor is private. A builder whose setDocuments is
 * never called yields an empty list.
 */
package upload;

import com.google.common.collect.ImmutableList;
import com.uber.dalmenia_uploader.model.DalmeNiaUploadedDocument;

/**
 * The document scan flow completed with these uploaded documents (empty where the upload failed
 * and the verification is skipped).
 */
public final class UploadResult implements UploadResultBase {
    private final ImmutableList<DalmeNiaUploadedDocument> documents;

    private UploadResult(ImmutableList<DalmeNiaUploadedDocument> documents) {
        this.documents = documents;
    }

    public ImmutableList<DalmeNiaUploadedDocument> getDocuments() {
        return documents;
    }

    @Override
    public String toString() {
        return "UploadResult(documents=" + documents + ")";
    }

    public static final class Builder {
        private ImmutableList<DalmeNiaUploadedDocument> documents = ImmutableList.of();

        public Builder setDocuments(ImmutableList<DalmeNiaUploadedDocument> documents) {
            // The list is kept as passed, so a null given here reaches build and getDocuments
            // unchanged.
            this.documents = documents;
            return this;
        }

        public UploadResult build() {
            return new UploadResult(documents);
        }
    }
}
