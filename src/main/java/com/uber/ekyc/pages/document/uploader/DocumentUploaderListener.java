/*
 * Callbacks for a document upload: start, failure, and completion carrying the uploaded document's
 * id.
 */
package com.uber.ekyc.pages.document.uploader;

import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentUUID;

public interface DocumentUploaderListener {

    void onDocumentUploaded(DocumentUUID documentUUID);

    void onUploadStarted();

    void onUploadFailed();
}
