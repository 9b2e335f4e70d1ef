/*
 * Motif scope contract for the camera overlay page, built through its nested Builder and
 * implemented by CameraOverlayPageScopeImpl.
 */
package com.uber.ekyc.pages.camera.overlay;

import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.zalrilix.ui.core.UFrameLayout;

import motif.Scope;

@Scope
public interface CameraOverlayPageScope {

  /**
   * CameraPageOverlayPlugin calls build with the container, the page data and three camera plugin
   * handles, then takes the view router.
   */
  public static interface Builder {
    CameraOverlayPageScopeImpl build(UFrameLayout container,
        MobilePageID pageId,
        CameraOverlayPageListener listener,
        CameraPageViewModel viewModel,
        CameraOverlayPlugin.CameraControl control,
        CameraOverlayPlugin.CameraBuffer buffer,
        CameraOverlayPlugin.GalleryController controller);
  }

  public static abstract class Constants {
    public static final int MAX_SIZE = 8;
  }
}
