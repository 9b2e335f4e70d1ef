package com.zalrilix.dorrino.security;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Parameters of the security features: attestation, request signing and their retries and
 * sampling. Each reads its cached parameter; with none delivered here every switch is off, every
 * rate, count and delay is zero and the trusted URL list is empty.
 */
public final class SecurityComponent {

    public static final Companion Companion = new Companion();

    /** Whether the attestation worker runs on app start. */
    public boolean isAttestationWorkerEnabled() {
        return false;
    }

    /** The number the Play Integrity token requests are made under. */
    public long attestationRequestId() {
        return 0L;
    }

    /** Whether integrity token requests run on a background scheduler. */
    public boolean isBackgroundSchedulingEnabled() {
        return false;
    }

    /** Whether the security SDK is set up on first use instead of at construction. */
    public boolean isLazyInitEnabled() {
        return false;
    }

    /** Whether failed attestations are retried. */
    public boolean isRetryEnabled() {
        return false;
    }

    public long maxAttempts() {
        return 0L;
    }

    public long minDelayMs() {
        return 0L;
    }

    public long maxDelayMs() {
        return 0L;
    }

    /** Whether requests are signed with the new signing flow. */
    public boolean isNewSigningFlowEnabled() {
        return false;
    }

    /** How long before their expiry the signing credentials count as expired, in seconds. */
    public long getExpiryBufferSeconds() {
        return 0L;
    }

    /** The share of app sessions whose requests are attested, from 0 to 1. */
    public double appSampleRate() {
        return 0.0d;
    }

    /** The share of devices whose requests are attested, from 0 to 1. */
    public double deviceSampleRate() {
        return 0.0d;
    }

    public long requestTimeoutMs() {
        return 0L;
    }

    public long retryLimit() {
        return 0L;
    }

    /** Comma-separated URLs whose requests are attested. */
    public String trustedUrlList() {
        return "";
    }

    /** The trusted URL list as it changes. */
    public Flow<String> trustedUrlUpdates() {
        return FlowKt.flowOf(trustedUrlList());
    }

    public boolean isAttestationEnabled() {
        return false;
    }

    /** Whether request attestation is on, as it changes. */
    public Flow<Boolean> attestationEnabledUpdates() {
        return FlowKt.flowOf(Boolean.valueOf(isAttestationEnabled()));
    }

    public boolean isAppAttestationEnabled() {
        return false;
    }

    public boolean isRequestSigningEnabled() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
