package com.zalrilix.dalmenia.model;

import android.util.Size;

import camera.CameraViewSize;

/**
 * Immutable value class for the camera config. The arguments come in the getters' order; flash on
 * and front facing may be null (createWithoutPreview passes null for both).
 */
final class AutoValue_DalmeNiaCameraConfig extends DalmeNiaCameraConfig {
  private final CameraViewSize cameraType;
  private final Size previewSize;
  private final Size captureSize;
  private final Boolean flashOn;
  private final Boolean frontFacing;

  AutoValue_DalmeNiaCameraConfig(
      CameraViewSize cameraType,
      Size previewSize,
      Size captureSize,
      Boolean flashOn,
      Boolean frontFacing) {
    this.cameraType = cameraType;
    this.previewSize = previewSize;
    this.captureSize = captureSize;
    this.flashOn = flashOn;
    this.frontFacing = frontFacing;
  }

  @Override
  public final CameraViewSize getCameraType() {
    return cameraType;
  }

  @Override
  public final Size getPreviewSize() {
    return previewSize;
  }

  @Override
  public final Size getCaptureSize() {
    return captureSize;
  }

  @Override
  public final Boolean isFlashOn() {
    return flashOn;
  }

  @Override
  public final Boolean isFrontFacing() {
    return frontFacing;
  }
}
