/*
 * Base camera-control view in which every action is a no-op and every event stream is empty, so
 * subclasses override only the controls they have. Observers of a stream left as is, such as
 * getCaptureClicks, get completion at once and no items; isPreviewShown reports false and
 * getOverlayViews an empty list. The preview transform is set through the final setter and read by
 * subclasses through the protected field.
 */
package com.zalrilix.dalmenia.panel;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import capture.CapturedFile;

import com.google.common.collect.ImmutableList;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.dalmenia.camera.DalmeNiaPreviewTransform;

import io.reactivex.Observable;

import kotlin.Unit;

public abstract class DalmeNiaCameraControlView extends UFrameLayout {

  /**
   * Null until setPreviewTransform is called; subclasses must allow for that.
   */
  protected DalmeNiaPreviewTransform previewTransform;

  public DalmeNiaCameraControlView(Context context) {
    this(context, null);
  }

  public DalmeNiaCameraControlView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DalmeNiaCameraControlView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void showPreview() {}

  public boolean isPreviewShown() {
    return false;
  }

  public void hidePreview() {}

  public void showCaptureControls() {}

  public void setFlashEnabled(boolean enabled) {}

  public final void setPreviewTransform(DalmeNiaPreviewTransform previewTransform) {
    this.previewTransform = previewTransform;
  }

  public Observable<Boolean> getFlashToggles() {
    return Observable.empty();
  }

  public Observable<Unit> getCaptureClicks() {
    return Observable.empty();
  }

  public Observable<Bitmap> getCapturedBitmaps() {
    return Observable.empty();
  }

  public Observable<CapturedFile> getPreviewEvents() {
    return Observable.empty();
  }

  public Observable<Unit> getPreviewBackClicks() {
    return Observable.empty();
  }

  public Observable<Unit> getNextClicks() {
    return Observable.empty();
  }

  public Observable<Unit> getRetakeClicks() {
    return Observable.empty();
  }

  public ImmutableList<View> getOverlayViews() {
    return ImmutableList.of();
  }
}
