package com.zalrilix.dalmenia.model;

import android.util.Size;

import camera.CameraViewSize;

public abstract class DalmeNiaConfig {

  public abstract String getConfigTitle();

  public abstract boolean isAutoCapture();

  public abstract boolean isFlashEnabled();

  public abstract boolean isPreviewEnabled();

  public abstract boolean isFrontCamera();

  public abstract boolean isShowTutorial();

  public abstract boolean isTutorialSkipped();

  public abstract boolean isSkipEnabled();

  public abstract boolean isSkipAllowed();

  public abstract boolean isBackEnabled();

  public abstract boolean isBackButtonHidden();

  public abstract boolean isDocumentDetection();

  public abstract boolean isCropEnabled();

  public abstract boolean isOcrEnabled();

  public abstract CameraViewSize getCameraType();

  public abstract String getConfigDocTypeUuid();

  public abstract String getConfigVehicleUuid();

  public abstract Size getPreviewSize();

  public abstract Size getCaptureSize();

  public abstract String getConfigPreviewTitle();

  public abstract boolean isRetakeEnabled();

  public abstract boolean isConfirmEnabled();

  public abstract boolean isUploadEnabled();

  public abstract String getRetakeButtonTitle();

  public abstract String getNextButtonTitle();

  public abstract DalmeNiaUploaderContent getUploaderContent();

  /** The camera layout follows the camera type of the config. */
  public CameraViewSize getLayoutConfig() {
    return getCameraType();
  }

  /** Captures of one config are grouped under its document type uuid. */
  public String getGroupId() {
    return getConfigDocTypeUuid();
  }

  /** The uploads' source in analytics: the config they come from, named by its title. */
  public String getSource() {
    return getConfigTitle();
  }

  /** The cancel control is the back control of the capture screen. */
  public boolean isCancelEnabled() {
    return isBackEnabled();
  }

  public boolean isCropToPreviewEnabled() {
    return isCropEnabled();
  }

  /** The document outline is drawn when document detection is on. */
  public boolean isOverlayEnabled() {
    return isDocumentDetection();
  }

  /** A scan result is read from the capture when OCR is on. */
  public boolean isScanResultEnabled() {
    return isOcrEnabled();
  }

  /** Auto capture takes its shot from the analysis stream. */
  public boolean isAnalysisCaptureEnabled() {
    return isAutoCapture();
  }

  /** No config of this version takes more than one shot or shows a banner. */
  public boolean isMultiCaptureEnabled() {
    return false;
  }

  public boolean isBannerMessageEnabled() {
    return false;
  }

  /** The uploader's preview text: the in-progress title, or null without one. */
  public String getPreviewText() {
    DalmeNiaUploaderContent content = getUploaderContent();
    return content == null || content.inProgress == null ? null : content.inProgress.title;
  }

  /** The uploader's closing text: the success title, or null without one. */
  public String getCompletionMessage() {
    DalmeNiaUploaderContent content = getUploaderContent();
    return content == null || content.success == null ? null : content.success.title;
  }

  /**
   * Fixed preset for barcode scanning. The literals are positional, so their order must match the
   * generated constructor. The docTypeUuid argument is null and the vehicle uuid is an empty
   * string.
   */
  public static DalmeNiaConfig createBarcodeScanConfig(CameraViewSize cameraFacingBinder, Size previewSize,
      Size imageSize) {
    return new AutoValue_DalmeNiaConfig("barcode scan", false, true, true, true, true, true, true,
        cameraFacingBinder, null, "", true, previewSize, imageSize, null, null, null, true, null);
  }

  /**
   * General factory. The argument before the uploader content is always false here, so only
   * createBarcodeScanConfig can set it true. Arguments pass straight through in the generated
   * constructor's order, so check that order before adding a parameter.
   */
  public static DalmeNiaConfig create(String configTitle,
                                   boolean autoCapture,
                                   boolean flashEnabled,
                                   boolean previewEnabled,
                                   boolean isFrontCamera,
                                   boolean showTutorial,
                                   boolean skipEnabled,
                                   boolean backEnabled,
                                   CameraViewSize cameraType,
                                   String configDocTypeUuid,
                                   String configVehicleUuid,
                                   boolean isDocumentDetectionEnabled,
                                   Size previewSize,
                                   Size imageSize,
                                   String configPreviewTitle,
                                   String retakeButtonTitle,
                                   String nextButtonTitle,
                                   DalmeNiaUploaderContent dalmeniaUploaderContent) {
    return new AutoValue_DalmeNiaConfig(configTitle, autoCapture, flashEnabled, previewEnabled,
        isFrontCamera, showTutorial, skipEnabled, backEnabled, cameraType, configDocTypeUuid,
        configVehicleUuid, isDocumentDetectionEnabled, previewSize, imageSize, configPreviewTitle,
        retakeButtonTitle, nextButtonTitle, false, dalmeniaUploaderContent);
  }
}
