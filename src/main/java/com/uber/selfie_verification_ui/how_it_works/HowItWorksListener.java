package com.uber.selfie_verification_ui.how_it_works;

/**
 * Listens to the selfie verification's "how it works" screen.
 */
public interface HowItWorksListener {

    void onContinueClicked();

    void onDismissClicked();

    void onHelpClicked();
}
