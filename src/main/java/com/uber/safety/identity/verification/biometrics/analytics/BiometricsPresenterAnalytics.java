package com.uber.safety.identity.verification.biometrics.analytics;

import biometric.auth.NativeBiometricsManager;

/**
 * Analytics methods used by the biometrics presenter.
 */
public interface BiometricsPresenterAnalytics {

  void trackShown();

  void trackDismissed();

  /**
   * @param result the biometrics result
   */
  void trackResult(NativeBiometricsManager.NativeBiometricsEvent result);
}
