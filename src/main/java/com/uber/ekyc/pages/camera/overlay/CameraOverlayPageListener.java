/*
 * Callback the overlay interactor receives through its scope dependencies, reporting a selected
 * document type together with a document id.
 */
package com.uber.ekyc.pages.camera.overlay;

import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentTypeUUID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentUUID;

public interface CameraOverlayPageListener {

  void onDocumentTypeSelected(
      DocumentTypeUUID documentTypeUUID,
      DocumentUUID documentUUID);

}
