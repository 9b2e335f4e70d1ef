package com.uber.privacy.privacy_center.identity_disappearance.stream;

/**
 * Told by the privacy center when the web page's privacy checkup flow is completed.
 */
public interface PrivacyWebVisibilityStream {
    void onPrivacyCheckupCompleted();
}
