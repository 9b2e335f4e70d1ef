/*
 * Holds one capture step's settings in final fields, which the constructor writes once and one
 * getter per field reads back. Callers pass nineteen values by position, and each is stored as
 * given with no null checks, so a null title, size or uploader content reaches its getter
 * unchanged. The seven flags from tutorialSkipped to uploadEnabled take no argument, and their
 * getters return the fixed value set at construction.
 */
package com.zalrilix.dalmenia.model;

import android.util.Size;

import camera.CameraViewSize;

/**
 * Immutable value class for the capture and upload config. The constructor takes the arguments in
 * the order of DalmeNiaConfig's factories; the boolean before the uploader content (true only for
 * the barcode scan preset) is the confirm flag. The constructor never sets the other flags, so every
 * instance built here has false for them.
 */
final class AutoValue_DalmeNiaConfig extends DalmeNiaConfig {
  /**
   * All fields are final, so once the constructor returns, every thread that gets the reference
   * sees the same values without locking.
   */
  private final String configTitle;
  private final boolean autoCapture;
  private final boolean flashEnabled;
  private final boolean previewEnabled;
  private final boolean frontCamera;
  private final boolean showTutorial;
  private final boolean skipEnabled;
  private final boolean backEnabled;
  private final CameraViewSize cameraType;
  private final String configDocTypeUuid;
  private final String configVehicleUuid;
  private final boolean documentDetection;
  private final Size previewSize;
  private final Size captureSize;
  private final String configPreviewTitle;
  private final String retakeButtonTitle;
  private final String nextButtonTitle;
  private final boolean confirmEnabled;
  private final DalmeNiaUploaderContent uploaderContent;
  private final boolean tutorialSkipped;
  private final boolean skipAllowed;
  private final boolean backButtonHidden;
  private final boolean cropEnabled;
  private final boolean ocrEnabled;
  private final boolean retakeEnabled;
  private final boolean uploadEnabled;

  /**
   * Only position ties an argument to its field. The eight booleans from autoCapture to
   * backEnabled share one type, so passing flashEnabled before autoCapture still compiles and
   * swaps the two settings.
   */
  AutoValue_DalmeNiaConfig(
      String configTitle,
      boolean autoCapture,
      boolean flashEnabled,
      boolean previewEnabled,
      boolean frontCamera,
      boolean showTutorial,
      boolean skipEnabled,
      boolean backEnabled,
      CameraViewSize cameraType,
      String configDocTypeUuid,
      String configVehicleUuid,
      boolean documentDetection,
      Size previewSize,
      Size captureSize,
      String configPreviewTitle,
      String retakeButtonTitle,
      String nextButtonTitle,
      boolean confirmEnabled,
      DalmeNiaUploaderContent uploaderContent) {
    // Reference values (strings, the camera type, both sizes and the uploader content) are stored
    // as passed, so the instance shares them with the caller rather than holding copies.
    this.configTitle = configTitle;
    this.autoCapture = autoCapture;
    this.flashEnabled = flashEnabled;
    this.previewEnabled = previewEnabled;
    this.frontCamera = frontCamera;
    this.showTutorial = showTutorial;
    this.skipEnabled = skipEnabled;
    this.backEnabled = backEnabled;
    this.cameraType = cameraType;
    this.configDocTypeUuid = configDocTypeUuid;
    this.configVehicleUuid = configVehicleUuid;
    this.documentDetection = documentDetection;
    // Preview and capture sizes are stored independently, so a step can carry one size for the
    // preview and another for the capture.
    this.previewSize = previewSize;
    this.captureSize = captureSize;
    this.configPreviewTitle = configPreviewTitle;
    this.retakeButtonTitle = retakeButtonTitle;
    this.nextButtonTitle = nextButtonTitle;
    // confirmEnabled is the last boolean argument and sits just before uploaderContent, apart from
    // the other flags, so callers must put it in that position.
    this.confirmEnabled = confirmEnabled;
    this.uploaderContent = uploaderContent;
    // These seven assignments use no argument, so every instance built by this constructor returns
    // false from isTutorialSkipped through isUploadEnabled.
    this.tutorialSkipped = false;
    this.skipAllowed = false;
    this.backButtonHidden = false;
    this.cropEnabled = false;
    this.ocrEnabled = false;
    this.retakeEnabled = false;
    this.uploadEnabled = false;
  }

  /**
   * The getters are final and only return the stored field, so reads have no side effects and can
   * be repeated freely.
   */
  @Override
  public final String getConfigTitle() {
    return configTitle;
  }

  @Override
  public final boolean isAutoCapture() {
    return autoCapture;
  }

  @Override
  public final boolean isFlashEnabled() {
    return flashEnabled;
  }

  @Override
  public final boolean isPreviewEnabled() {
    return previewEnabled;
  }

  @Override
  public final boolean isFrontCamera() {
    return frontCamera;
  }

  @Override
  public final boolean isShowTutorial() {
    return showTutorial;
  }

  @Override
  public final boolean isSkipEnabled() {
    return skipEnabled;
  }

  @Override
  public final boolean isBackEnabled() {
    return backEnabled;
  }

  @Override
  public final CameraViewSize getCameraType() {
    return cameraType;
  }

  @Override
  public final String getConfigDocTypeUuid() {
    return configDocTypeUuid;
  }

  @Override
  public final String getConfigVehicleUuid() {
    return configVehicleUuid;
  }

  @Override
  public final boolean isDocumentDetection() {
    return documentDetection;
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
  public final String getConfigPreviewTitle() {
    return configPreviewTitle;
  }

  @Override
  public final String getRetakeButtonTitle() {
    return retakeButtonTitle;
  }

  @Override
  public final String getNextButtonTitle() {
    return nextButtonTitle;
  }

  /**
   * This value can come only from the constructor's eighteenth argument.
   */
  @Override
  public final boolean isConfirmEnabled() {
    return confirmEnabled;
  }

  @Override
  public final DalmeNiaUploaderContent getUploaderContent() {
    return uploaderContent;
  }

  @Override
  public final boolean isTutorialSkipped() {
    return tutorialSkipped;
  }

  @Override
  public final boolean isSkipAllowed() {
    return skipAllowed;
  }

  @Override
  public final boolean isBackButtonHidden() {
    return backButtonHidden;
  }

  @Override
  public final boolean isCropEnabled() {
    return cropEnabled;
  }

  @Override
  public final boolean isOcrEnabled() {
    return ocrEnabled;
  }

  @Override
  public final boolean isRetakeEnabled() {
    return retakeEnabled;
  }

  @Override
  public final boolean isUploadEnabled() {
    return uploadEnabled;
  }
}
