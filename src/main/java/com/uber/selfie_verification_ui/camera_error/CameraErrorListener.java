package com.uber.selfie_verification_ui.camera_error;

/**
 * Listens to the selfie verification's camera error screen.
 */
public interface CameraErrorListener {

  void onBackClicked();
}
