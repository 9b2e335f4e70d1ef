/*
 * Drives the face-capture camera panel. createPanelView inflates, tints and stores the panel view,
 * and the click streams, guide handling and cropping all read that stored view afterwards.
 * cropPhotoResult cuts a captured bitmap down to the on-screen mask, flipping it first when
 * mirrored is TRUE. interceptResults passes each result through a main-thread step and then an
 * IO-thread step.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.photo_flow.camera.CameraControlPresenter;
import com.zalrilix.photo_flow.model.PhotoResult;

import app.reporter.capped.ForwardingCallback;
import app.resources.LayoutIds;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.drasaza.CameraPanelParams;
import support.ViewTintUtils;

import panelstate.PanelState;

import drasaza.CameraControlPanelBase;

import kotlin.Unit;

public final class FaceCameraPanelInteractor extends CameraControlPanelBase {
  /**
   * Window for throttleFirst in shutterClicks: the first tap passes, and any further taps within
   * 500 ms are dropped.
   */
  static final long THROTTLE_MS = 500L;
  /**
   * Passed as the tint for the gallery button in createPanelView; captionTextMargin is the tint
   * for the flip button.
   */
  private int captionMargin;
  private int captionTextMargin;
  private PanelState panelState;
  FaceCameraPanelView panelView;
  /**
   * Only Boolean.TRUE selects the flip-and-square crop in cropPhotoResult; null and FALSE both
   * take the plain rectangle crop.
   */
  Boolean mirrored;
  
  /**
   * data.first must be a PhotoResult and data.second an Integer giving the width, in mask
   * coordinates, that matches the full bitmap width, or the casts fail. The cropped bitmap
   * replaces the result's own, and the same PhotoResult is returned.
   */
  public static PhotoResult cropPhotoResult(FaceCameraPanelInteractor interactor, Pair data) {
    final PhotoResult photoResult = (PhotoResult) data.first;
    final int imageSize = ((Integer) data.second).intValue();
    if (interactor.mirrored != null && interactor.mirrored.booleanValue()) {
      // Flip horizontally, then cut a square starting at the mask's top-left corner
      Bitmap mirroredBitmap = photoResult.getBitmap();
      Matrix matrix = new Matrix();
      matrix.preScale(-1.0f, 1.0f);
      mirroredBitmap = Bitmap.createBitmap(mirroredBitmap, 0, 0,
          mirroredBitmap.getWidth(), mirroredBitmap.getHeight(), matrix, false);
      RectF cropBounds = interactor.panelView.getMaskBounds();
      // Example: with a 1080x1440 bitmap and imageSize 540, skew is 2.0, so a mask at left 100,
      // top 150, width 300 gives x 200, y 300 and size min(600, 880, 1140) = 600.
      double skew = (double) mirroredBitmap.getWidth() / imageSize;
      int x = (int) (cropBounds.left * skew);
      int y = (int) (cropBounds.top * skew);
      // The square side is the mask diameter, limited by whichever bitmap edge is nearer. The mask
      // bounds are scaled from view coordinates to bitmap pixels by imageSize.
      int size = Math.min((int) (cropBounds.width() * skew),
          Math.min(mirroredBitmap.getWidth() - x, mirroredBitmap.getHeight() - y));
      // A mask starting at or past a bitmap edge gives a size of 0 or less, and the bitmap is then
      // kept flipped but uncropped.
      if (size > 0) {
        mirroredBitmap = Bitmap.createBitmap(mirroredBitmap, x, y, size, size);
      }
      photoResult.setBitmap(mirroredBitmap);
      return photoResult;
    }
    final Bitmap photoBitmap = photoResult.getBitmap();
    // The event fires only on the non-mirrored path, and only when the inherited analyticsClient
    // is set.
    if (interactor.analyticsClient != null) {
      interactor.analyticsClient.trackCustomEvent("4659b555-3da4");
    }
    RectF cropBounds = interactor.panelView.getMaskBounds();
    // Scale the mask bounds from view coordinates to bitmap pixels
    double skew = (double) photoBitmap.getWidth() / imageSize;
    int left = (int) (cropBounds.left * skew);
    int top = (int) (cropBounds.top * skew);
    cropBounds.set(left, top, (int) (cropBounds.width() * skew + left), (int) (cropBounds.height() * skew + top));
    // The crop is trimmed to end at the bitmap edge, and it need not be square. A scaled left of
    // 800 with width 600 on a 1080-wide bitmap gives width 280.
    float height = cropBounds.height() + cropBounds.top > photoBitmap.getHeight() ? photoBitmap.getHeight() - cropBounds.top : cropBounds.height();
    float width = cropBounds.width() + cropBounds.left > photoBitmap.getWidth() ? photoBitmap.getWidth() - cropBounds.left : cropBounds.width();
    photoResult.setBitmap(Bitmap.createBitmap(photoBitmap, (int) cropBounds.left, (int) cropBounds.top, (int) width, (int) height));
    return photoResult;
  }
  
  @Override
  public final Observable<Unit> shutterClicks() {
    return panelView.getShootClicks().throttleFirst(THROTTLE_MS, TimeUnit.MILLISECONDS);
  }
  
  @Override
  public final Observable<Unit> switchCameraClicks() {
    return panelView.getNavigationClicks();
  }
  
  @Override
  public final boolean isPreviewReady() {
    boolean isGuideVisible;
    if (isGuideVisible = panelView.isGuideVisible()) {
      panelView.hideGuide();
    }
    return isGuideVisible;
  }
  
  @Override
  public final void attachPresenter(final CameraControlPresenter cameraControlPresenter) {
    panelView.getGuideCardClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(cameraControlPresenter)).subscribe(new GuideShowConsumer(this));
    panelView.getGuideClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(cameraControlPresenter)).subscribe(new GuideToggleConsumer(this, 1));
  }
  
  @Override
  public final Observable<Unit> closeClicks() {
    return panelView.galleryButton.clicks();
  }
  
  @Override
  public final Observable<Unit> flashClicks() {
    return panelView.flipButton.clicks();
  }
  
  @Override
  public final View createPanelView(Context context, CameraPanelParams params) {
    panelView = (FaceCameraPanelView) LayoutInflater.from(context).inflate(LayoutIds.ub__camera_face_panel, null, false);
    ViewTintUtils.tintGalleryButton(panelView.galleryButton, captionMargin);
    if (context.getPackageManager().hasSystemFeature("android.hardware.camera.front")) {
      ViewTintUtils.tintFlipButton(panelView.flipButton, captionTextMargin);
    }
    if (analyticsClient != null) {
      analyticsClient.trackCustomEvent("4f75a7f3-a30c");
    }
    return panelView;
  }
  
  @Override
  public final Observable<PhotoResult> interceptResults(Observable<PhotoResult> observable) {
    return observable.observeOn(AndroidSchedulers.mainThread()).map(new GuideHideAndWidthFunction(this)).observeOn(Schedulers.io()).map(new ForwardingCallback(this, 24));
  }
  
  public final void resetMirrored() {
    mirrored = Boolean.FALSE;
  }
}
