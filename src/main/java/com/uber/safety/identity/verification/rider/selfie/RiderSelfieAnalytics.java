package com.uber.safety.identity.verification.rider.selfie;

/**
 * Analytics of the rider selfie verification's intro screen.
 */
public interface RiderSelfieAnalytics {

    void introImpression();

    void introBackTap();

    void introContinueTap();

    void introLinkTap();
}
