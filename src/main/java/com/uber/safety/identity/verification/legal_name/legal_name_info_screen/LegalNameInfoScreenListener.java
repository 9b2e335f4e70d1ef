package com.uber.safety.identity.verification.legal_name.legal_name_info_screen;

/**
 * Told when the legal name info screen is dismissed.
 */
public interface LegalNameInfoScreenListener {
    void onDismiss();
}
