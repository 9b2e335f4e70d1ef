package com.uber.safety.identity.verification.docscan.info.monitoring;

/**
 * Analytics of the document scan info screen: its impression and the taps on next, back and a
 * subtitle link.
 */
public interface BasicDocScanInfoAnalytics {
    void trackInfoImpression();

    void trackInfoNextButtonTap();

    void trackSubtitleUrlTap();

    void trackInfoBackButtonTap();
}
