package com.uber.safety.identity.verification.integration;

/**
 * The deeplink stream of a running verification on the side that feeds it: the web verification's
 * view client hands it the deeplinks it sees.
 */
public interface MutableIdentityVerificationDeeplinkDataStreaming extends IdentityVerificationDeeplinkDataStreaming {
}
