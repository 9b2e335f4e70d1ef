package com.uber.safety.identity.verification.ui.intro.analytics;

/** Analytics of the verification intro screen. */
public interface IntroScreenAnalytics {

    void trackImpression();

    void trackButtonTap();

    void trackBackButtonTap();
}
