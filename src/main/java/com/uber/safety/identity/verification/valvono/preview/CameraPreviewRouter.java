package com.uber.safety.identity.verification.valvono.preview;

import com.uber.rib.core.ViewRouter;

/**
 * Router of the camera preview screen; it has no children, the scope that builds it is kept with it.
 */
public class CameraPreviewRouter extends ViewRouter<CameraPreviewView, CameraPreviewInteractor> {
  private final CameraPreviewScopeImpl scope;

  public CameraPreviewRouter(CameraPreviewScopeImpl scope, CameraPreviewView view, CameraPreviewInteractor interactor) {
    super(view, interactor);
    this.scope = scope;
  }
}
