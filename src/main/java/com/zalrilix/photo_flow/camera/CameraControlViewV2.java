/*
 * Holds a reference to its camera widget, looked up by id when inflation completes. All three
 * constructors end in the one taking a style attribute.
 */
package com.zalrilix.photo_flow.camera;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.cameraview.UCameraView2;

import resources.R;

/**
 * Camera control view backed by the Camera API v2 {@link UCameraView2}.
 */
public class CameraControlViewV2 extends CameraControlView {

  /**
   * Package-private and null until onFinishInflate runs.
   */
  UCameraView2 cameraView;

  public CameraControlViewV2(Context context) {
    this(context, null);
  }

  public CameraControlViewV2(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CameraControlViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // The layout must put a view of this exact type under this id, or the cast throws
    // ClassCastException.
    cameraView = (UCameraView2) findViewById(R.id.ub__camera_view);
  }

}
