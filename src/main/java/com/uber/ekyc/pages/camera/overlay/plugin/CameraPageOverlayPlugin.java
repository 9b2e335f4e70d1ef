/*
 * Builds the eKYC overlay for the camera screen. When the camera asks for a router, the plugin
 * reads the page id, listener and view model from its parent scope. It passes them, together with
 * the camera's container and controls, to the parent's CameraOverlayPageScope builder and returns
 * the built scope's view router.
 */
package com.uber.ekyc.pages.camera.overlay.plugin;

import com.uber.ekyc.pages.camera.CameraPageScopeImpl;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageListener;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageScope;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.rib.core.ViewRouter;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.zalrilix.ui.core.UFrameLayout;

public final class CameraPageOverlayPlugin implements CameraOverlayPlugin {

  public static final int VERSION = 8;

  /**
   * The constructor stores a CameraPageScopeImpl as Parent, so that scope must supply these three
   * values plus the build method.
   */
  public interface Parent 
    extends CameraOverlayPageScope.Builder {
      MobilePageID getPageId();
      CameraOverlayPageListener getListener();
      CameraPageViewModel getViewModel();
    }

  private final Parent parent;

  public CameraPageOverlayPlugin(CameraPageScopeImpl parent) {
    super();
    this.parent = parent;
  }

  @Override
  public final ViewRouter createRouter(UFrameLayout container,
                    CameraControl control,
                    CameraBuffer buffer,
                    GalleryController gallery) {
    MobilePageID pageId = parent.getPageId();
    CameraOverlayPageListener listener = parent.getListener();
    CameraPageViewModel viewModel = parent.getViewModel();
    // The three camera handles are forwarded untouched, so the interactor gets exactly the
    // control, buffer and gallery the camera passed in.
    return parent.build(container, pageId, listener, viewModel, control, buffer, gallery).getViewRouter();
  }
}
