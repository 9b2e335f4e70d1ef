package com.uber.safety.identity.verification.integration;

/** Told when the user taps a verification flow's row in the flow selector. */
public interface IdentityVerificationDradaToRowListener {

    void onRowClicked();
}
