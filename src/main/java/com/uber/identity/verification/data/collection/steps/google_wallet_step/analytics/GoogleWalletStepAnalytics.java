package com.uber.identity.verification.data.collection.steps.google_wallet_step.analytics;

/** The analytics events of the wallet credential verification step. */
public interface GoogleWalletStepAnalytics {

    /** The credential request was sent to the credential manager. */
    void trackRequestStarted();

    /** The credential manager handed back a credential. */
    void trackCredentialReceived();

    /** The user cancelled the credential request. */
    void trackUserCancelled();

    /** No credential was available for the request. */
    void trackNoCredential();
}
