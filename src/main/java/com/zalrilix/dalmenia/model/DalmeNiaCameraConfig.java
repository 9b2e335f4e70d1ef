package com.zalrilix.dalmenia.model;

import android.util.Size;

import camera.CameraType;

public abstract class DalmeNiaCameraConfig {

  public abstract CameraType getCameraType();

  public abstract Size getPreviewSize();

  public abstract Size getCaptureSize();

  public abstract Boolean isFlashOn();

  public abstract Boolean isFrontFacing();

  public static DalmeNiaCameraConfig createWithPreview(CameraType type, Size previewSize,
      Size captureSize) {
    // A config built here reports flash on and front facing as true.
    return new AutoValue_DalmeNiaCameraConfig(type, previewSize, captureSize, true, true);
  }

  public static DalmeNiaCameraConfig createWithoutPreview(CameraType type, Size previewSize,
      Size captureSize) {
    // Here both Boolean fields are null, not false, so callers that unbox isFlashOn or
    // isFrontFacing will throw NullPointerException.
    return new AutoValue_DalmeNiaCameraConfig(type, previewSize, captureSize, null, null);
  }
}
