/*
 * Binds the control view to its camera widget. Once inflation finishes, it looks up the child by
 * id and keeps it. The two shorter constructors chain down to the one taking a style attribute.
 */
package com.zalrilix.photo_flow.camera;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.cameraview.UCameraView;

import resources.R;

/**
 * Camera control view backed by the Camera API v1 {@link UCameraView}.
 */
public class CameraControlViewV1 extends CameraControlView {

  private UCameraView cameraView;

  public CameraControlViewV1(Context context) {
    this(context, null);
  }

  public CameraControlViewV1(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CameraControlViewV1(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // The lookup must wait for onFinishInflate, when the layout's children exist; a child with
    // this id of another type would throw ClassCastException.
    cameraView = (UCameraView) findViewById(R.id.ub__camera_view);
  }

}
