package com.zalrilix.dorrino.security.core;

/**
 * Key attestation source of the security API: answers the attestation of the device key when the
 * attestation callable runs.
 */
public interface KeyAttestationApi {

    Object getAttestation();
}
