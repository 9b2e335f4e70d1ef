/*
 * Adjusts the overlay's photo frame to match the height of each mask bounds rectangle it receives.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_mask;

import android.graphics.RectF;

import io.reactivex.functions.Consumer;

/**
 * Matches the photo frame's height to the emitted mask bounds.
 */
public final class FrameHeightConsumer implements Consumer {

  public final DalmeNiaCameraControlOverlayView overlayView;

  public FrameHeightConsumer(DalmeNiaCameraControlOverlayView overlayView) {
    this.overlayView = overlayView;
  }

  @Override
  public final void accept(Object value) {
    // Values are cast to RectF, so emitting any other type throws ClassCastException here.
    RectF maskBounds = (RectF) value;
    DalmeNiaCameraControlOverlayView view = overlayView;
    // The height is truncated toward zero, so a mask 412.7 px tall gives a 412 px frame.
    view.photoFrame.getLayoutParams().height = (int) maskBounds.height();
    // Changing the layout params alone does not re-measure the view; requestLayout makes the new
    // height take effect.
    view.photoFrame.requestLayout();
  }
}
