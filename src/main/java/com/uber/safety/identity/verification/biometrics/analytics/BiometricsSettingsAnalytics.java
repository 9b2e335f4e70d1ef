package com.uber.safety.identity.verification.biometrics.analytics;

import biometricauth.BiometricsAvailability;

/**
 * Analytics for biometric settings.
 */
public interface BiometricsSettingsAnalytics {

  void trackSettingSelected(int settingType,
                            BiometricsAvailability.Status settingStatus);

  void trackSettingChanged(BiometricsAvailability.Status futureSettingStatus);
}
