package com.uber.safety.identity.verification.legal_name.legal_name_info_screen.analytics;

/**
 * Analytics of the legal name info screen: it was shown, and it was dismissed. Its interactor
 * names the first trackShown and its logger trackImpression; trackShown hands on to
 * trackImpression.
 */
public interface LegalNameInfoAnalytics {

    void trackImpression();

    void trackDismiss();

    default void trackShown() {
        trackImpression();
    }
}
