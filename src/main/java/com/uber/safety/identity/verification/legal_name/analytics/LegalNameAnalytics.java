package com.uber.safety.identity.verification.legal_name.analytics;

/**
 * Analytics of the legal name screen.
 */
public interface LegalNameAnalytics {

    void trackDismiss();

    void trackImpression();

    void trackListItemTap();

    /** The primary button was tapped; hasError says whether the entered name failed validation. */
    void trackPrimaryButtonTap(boolean hasError);

    void trackSecondaryButtonTap();
}
