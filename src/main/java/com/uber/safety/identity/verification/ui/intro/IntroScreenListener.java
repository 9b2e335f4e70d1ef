package com.uber.safety.identity.verification.ui.intro;

/**
 * Callbacks from the intro screen to whoever owns it.
 */
public interface IntroScreenListener {
    // Called when screen is dismissed, e.g. by the back button
    void onDismiss();

    /**
     * Called when the primary button on the screen is pressed.
     */
    void onPrimaryButtonClicked();
}
