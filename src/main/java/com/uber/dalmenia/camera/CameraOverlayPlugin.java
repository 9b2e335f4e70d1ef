/*
 * Declares the contract an overlay feature implements over the camera screen: it builds a child
 * router inside a given container and receives three handles, one to drive the camera, one
 * exposing capture streams and bounds, and one for gallery selections.
 */
package com.uber.dalmenia.camera;

import android.graphics.Rect;
import android.view.View;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.ui.core.UFrameLayout;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import gallery.GalleryPickerResult;

import kotlin.Result;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Plugin for camera overlay interactivity.
 */
public interface CameraOverlayPlugin {

   /**
    * Called with the container that the overlay view will fill; the camera router attaches the
    * returned router as its child.
    */
   ViewRouter<?, ?> createRouter(
      UFrameLayout container,
      CameraControl cameraControl,
      CameraBuffer cameraBuffer,
      GalleryController galleryController
   );
   /** Provides control over the camera rendering. */
   interface CameraControl {
      void dismiss();
      void close();
      void startCapture();
      void setBounds(Rect previewSize);
      void retake();
   }

   interface CameraBuffer {
      Observable<Boolean> observeReady();
      BehaviorRelay getCaptureState();
      PublishRelay getPreviewSource();
      PublishRelay getImageSink();
      Single<Rect> getBounds();
   }

   interface GalleryController {
      Observable<Result<GalleryPickerResult>> observeSelections();
      Maybe<View> getGalleryView();
   }
}
