/*
 * Abstract camera settings: camera type, preview and capture sizes, and flash and front-facing
 * flags. Instances come only from the two factories, which differ only in those two Boolean flags.
 */
package com.zalrilix.dalmenia.model;

import android.util.Size;

import camera.CameraViewSize;

public abstract class DalmeNiaCameraConfig {

  public abstract CameraViewSize getCameraType();

  public abstract Size getPreviewSize();

  public abstract Size getCaptureSize();

  public abstract Boolean isFlashOn();

  public abstract Boolean isFrontFacing();

  /** Image analysis runs at the preview size. */
  public Size getAnalysisTargetSize() {
    return getPreviewSize();
  }

  /** Configs of this version show no grid and analyse no continuous stream. */
  public Boolean getShowGrid() {
    return false;
  }

  public Boolean getContinuousAnalysis() {
    return false;
  }

  public static DalmeNiaCameraConfig createWithPreview(CameraViewSize type, Size previewSize,
      Size captureSize) {
    return new AutoValue_DalmeNiaCameraConfig(type, previewSize, captureSize, true, true);
  }

  /**
   * Passes null where createWithPreview passes true for the two Boolean flags.
   */
  public static DalmeNiaCameraConfig createWithoutPreview(CameraViewSize type, Size previewSize,
      Size captureSize) {
    return new AutoValue_DalmeNiaCameraConfig(type, previewSize, captureSize, null, null);
  }
}
