package com.uber.app.session.cookie.model;

/**
 * Final implementation of SessionSwapModel over $AutoValue_SessionSwapModel, which holds the values.
 */
final class AutoValue_SessionSwapModel extends $AutoValue_SessionSwapModel {
  AutoValue_SessionSwapModel(String sessionId, String deviceId, boolean headerValue) {
    super(sessionId, deviceId, headerValue);
  }
}
