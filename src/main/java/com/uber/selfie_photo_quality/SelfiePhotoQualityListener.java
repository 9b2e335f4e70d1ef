package com.uber.selfie_photo_quality;

import capture.ConfigEntryHolder;

/**
 * Receives the outcome of the selfie photo quality screen: a captured image, or an exit (true when
 * the exit follows a camera error retry, false for a plain close).
 */
public interface SelfiePhotoQualityListener {
  void onDismissed(boolean value);

  void onPhotoCaptured(ConfigEntryHolder configEntryHolder);
}
