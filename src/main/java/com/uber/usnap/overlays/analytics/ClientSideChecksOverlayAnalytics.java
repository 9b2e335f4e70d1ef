package com.uber.usnap.overlays.analytics;

/**
 * Analytics of the client side checks overlay of the document camera.
 */
public interface ClientSideChecksOverlayAnalytics {

    void trackWorkerStart();

    void trackCameraBackTap();

    void trackModeSwitch();

    void trackImpression();
}
