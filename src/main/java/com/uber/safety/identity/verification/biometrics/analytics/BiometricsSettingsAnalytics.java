/*
 * Declares the settings analytics callbacks; BiometricsScopeImpl gets its implementation by
 * casting the shared session analytics tracker to this interface.
 */
package com.uber.safety.identity.verification.biometrics.analytics;

import biometric.auth.BiometricsStatusProvider;

/**
 * Analytics for biometric settings.
 */
public interface BiometricsSettingsAnalytics {

  void trackSettingSelected(int settingType,
                            BiometricsStatusProvider.AuthenticationStatus settingStatus);

  void trackSettingChanged(BiometricsStatusProvider.AuthenticationStatus futureSettingStatus);
}
