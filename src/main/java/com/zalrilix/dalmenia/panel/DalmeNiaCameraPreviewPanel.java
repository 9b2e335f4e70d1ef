/*
 * Preview panel base with empty back and next click streams and no-op show methods, keeping only a
 * flag for whether a preview is shown.
 */
package com.zalrilix.dalmenia.panel;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

import io.reactivex.Observable;

import kotlin.Unit;

public class DalmeNiaCameraPreviewPanel extends ULinearLayout {

  /**
   * Boxed, so setPreviewShown can store null; the constructor starts it at false.
   */
  private Boolean previewShown;

  public DalmeNiaCameraPreviewPanel(Context context) {
    this(context, null);
  }

  public DalmeNiaCameraPreviewPanel(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DalmeNiaCameraPreviewPanel(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    previewShown = false;
  }

  public Observable<Unit> getBackClicks() {
    return Observable.empty();
  }

  public Observable<Unit> getNextClicks() {
    return Observable.empty();
  }

  public void showPreview() {}

  public void showBitmap(Bitmap bitmap) {}

  public final void setPreviewShown(Boolean previewShown) {
    this.previewShown = previewShown;
  }
}
