package com.zalrilix.dorrino.security.request_signing;

/**
 * Settings of request attestation and signing: the switches, the limits, and the URLs that are
 * trusted or exempt.
 */
public interface RequestAttestationConfig {
    void addTrustedUrl(String url);

    long getFlagLong();

    long getRequestTimeoutMs();

    long getRetryLimit();

    boolean isAppAttestationEnabled();

    boolean isAttestationEnabled();

    boolean isAttestationFlagEnabled();

    boolean isCustomAttestationEnabled();

    boolean isErrorLoggingEnabled();

    boolean isExempt(String url);

    boolean isInlinedAttestationEnabled();

    boolean isRequestSigningEnabled();

    boolean isSignatureLoggingEnabled();

    boolean isTrustedFlagEnabled();

    boolean isTrustedUrl(String url);
}
