/*
 * Routes the camera overlay page. It pushes the overlay onto a ScreenStack, swaps in a preview
 * built from a document type and a captured bitmap, and builds the document uploader child. The
 * static attachDocumentUploader reads the router's page id, flags, scope, container and
 * interactor, so it needs a router made by CameraOverlayPageScopeImpl.getRouter, whose scope it
 * casts back to the impl. pushOverlay and presentPreview both tag their screens with the same TAG.
 */
package com.uber.ekyc.pages.camera.overlay;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import app.dispatch.MultiCallbackHandler;
import app.ekyc.upload.DocumentUploaderData;
import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import com.uber.ekyc.pages.document.uploader.DocumentUploaderListener;
import com.uber.ekyc.pages.document.uploader.DocumentUploaderScopeImpl;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentTypeUUID;
import com.uber.rib.core.ViewRouter;

import ekyc.camera.DocumentUploaderDependencies;

import ekyc.pages.dependencies.EkycFeatureParameters;

/** Screen router for {@link CameraOverlayPageScopeImpl}. */
public class CameraOverlayPageRouter extends ViewRouter<CameraOverlayPageView, CameraOverlayPageInteractor> {

  public static final int VERSION = 8;

  private static final String TAG = "CameraOverlayPageRouter";
  private static final String UPLOADER_SUFFIX = "DOCUMENT_UPLOADER";
  private static final Marker2 COMPANION = new Marker2();

  /**
   * All five are supplied by CameraOverlayPageScopeImpl.getRouter, which passes its own
   * dependencies and cached objects.
   */
  private final CameraOverlayPageScope scope;
  private final ScreenStack navigator;
  private final ViewGroup container;
  private final MobilePageID pageId;
  private final EkycFeatureParameters experiments;

  public CameraOverlayPageRouter(
      CameraOverlayPageScopeImpl scope,
      ScreenStack navigator,
      ViewGroup container,
      MobilePageID pageId,
      EkycFeatureParameters experiments,
      CameraOverlayPageView view,
      CameraOverlayPageInteractor interactor) {
    super(view, interactor);
    this.scope = scope;
    this.navigator = navigator;
    this.container = container;
    this.pageId = pageId;
    this.experiments = experiments;
  }

  // With POA tracking enabled the uploader's page id gets the "DOCUMENT_UPLOADER" suffix.
  public static ViewRouter attachDocumentUploader(
      final DocumentTypeUUID documentType,
      final Bitmap image,
      final CameraOverlayPageRouter router) {
    // The bitmap and document type travel to the uploader only inside this data holder.
    DocumentUploaderData data = new DocumentUploaderData(documentType, image);

    // Without the experiment, the uploader reuses the overlay's page id unchanged.
    MobilePageID uploaderPageId = router.pageId;
    if (router.experiments.isEkycPoaTrackingEnabled()) {
      String value = uploaderPageId.getSuffix();
      // A null suffix yields no prefix. For example, suffix "FRONT" becomes
      // "FRONT_DOCUMENT_UPLOADER", while a null suffix gives just "DOCUMENT_UPLOADER".
      String prefix = value != null ? value.concat("_") : null;
      String uploaderValue = (prefix == null ? "" : prefix).concat(UPLOADER_SUFFIX);
      uploaderPageId = MobilePageID.withSuffix(router.pageId, uploaderValue);
    }

    // The overlay interactor is passed as the uploader's listener, and this assignment compiles
    // only because the interactor type is a DocumentUploaderListener.
    DocumentUploaderListener listener = router.getInteractor();
    // The cast of router.scope holds because the constructor only accepts a
    // CameraOverlayPageScopeImpl.
    return new DocumentUploaderScopeImpl(
        new DocumentUploaderDependencies(
            (CameraOverlayPageScopeImpl) router.scope,
            router.container,
            data,
            listener,
            uploaderPageId)).getViewRouter();
  }

  /**
   * Pushes a screen onto the navigator under this router's tag.
   */
  public final void pushOverlay() {
    navigator.push(TAG, true, true);
  }

  /**
   * Builds the preview router from a handler that carries the type, the bitmap and this router,
   * wraps it in a default-transition screen change tagged TAG, and passes it to replace rather
   * than push.
   */
  public final void presentPreview(DocumentTypeUUID docType, Bitmap bm) {
    MultiCallbackHandler docUploaderViewProvider = new MultiCallbackHandler(docType, bm, this, 1);
    RouterFactory routerFactory = new RouterFactory(docUploaderViewProvider);

    ScreenTransaction.Builder builder =
        routerFactory.createRouter(this).createScreenChange(TransitionFactory.defaultTransition());
    builder.setTag(TAG);
    ScreenTransaction txn = new ScreenTransaction(builder);
    navigator.replace(txn);
  }

  public static final class Marker2 {}
}
