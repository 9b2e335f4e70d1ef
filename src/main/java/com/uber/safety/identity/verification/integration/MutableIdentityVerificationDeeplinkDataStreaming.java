package com.uber.safety.identity.verification.integration;

/**
 * The deeplink stream of a running verification on the side that feeds it: the web verification's
 * view client hands it the deeplinks it sees.
 */
public interface MutableIdentityVerificationDeeplinkDataStreaming extends IdentityVerificationDeeplinkDataStreaming {

    /** Hands a deeplink the verification's web view saw to the readers of the stream. */
    void update(com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData data);
}
