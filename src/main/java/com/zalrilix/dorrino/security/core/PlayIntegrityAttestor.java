package com.zalrilix.dorrino.security.core;

/**
 * Play Integrity token source of the security API: warmed up ahead of use, then asked for a token
 * for a cloud project and nonce, answering through the callback.
 */
public interface PlayIntegrityAttestor {

    void prewarm();

    void requestAttestation(long cloudProjectNumber, String nonce, SecurityApiImpl$PlayIntegrityCallback playIntegrityCallback);
}
