/*
 * Callbacks the intro interactor fires when the user goes back or continues.
 */
package com.uber.safety.identity.verification.rider.selfie.intro;

public interface RiderLanneVikIntroListener {
    void onBack();

    void onContinue();
}
