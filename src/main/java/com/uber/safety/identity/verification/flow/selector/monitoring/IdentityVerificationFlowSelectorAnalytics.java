package com.uber.safety.identity.verification.flow.selector.monitoring;

/** Analytics of the verification flow selector. */
public interface IdentityVerificationFlowSelectorAnalytics {

    void trackImpression();

    void trackClosedTap();

    void trackMarkdownUrlTap(String link);
}
