package com.zalrilix.dorrino.security.core;

import io.reactivex.Single;

import challenge.ChallengeType;

import securitysdk.LocationData;

/**
 * The security SDK as the app uses it: integrity tokens, MSM attestation and its verification, and
 * dispatch processing. Every answer comes as a Single.
 */
public interface SecurityApi {

    Companion Companion = new Companion();

    /** Sets the SDK up; later calls do nothing. */
    void initialize();

    /** A Play Integrity token for the nonce. */
    Single<IntegrityToken> requestIntegrityToken(byte[] nonce);

    /** The attestation key id for the token; fails when attestation gives none. */
    Single<String> attestMsm(String token);

    /** The verified response and key id of an attestation; both empty when it fails. */
    Single<AttestationVerification> verifyAttestation(String responseBase64, String nonceBase64);

    /** Runs the attestation that a dispatch notification asks for. */
    Single<DispatchResult> processDispatch(String dispatchNotification, LocationData locationData);

    /** A ticket for the request whose digest is given; fails with TicketException when none comes. */
    Single<TicketResponse> requestTicket(String digest, ChallengeType challengeType);

    /** Kinds of integrity token. */
    enum TokenType {
        CLASSIC
    }

    /** Keys the SDK's monitoring entries are logged under. */
    enum MonitoringKey implements monitoring.MonitoringKey {
        SE_FTI
    }

    /** An integrity token with the request it answers and the app it was made for. */
    final class IntegrityToken {
        private final String token;
        private final long requestId;
        private final String packageName;
        private final TokenType tokenType;

        public IntegrityToken(String token, long requestId, String packageName, TokenType tokenType) {
            this.token = token;
            this.requestId = requestId;
            this.packageName = packageName;
            this.tokenType = tokenType;
        }

        public String getToken() {
            return token;
        }

        public long getRequestId() {
            return requestId;
        }

        public String getPackageName() {
            return packageName;
        }

        public TokenType getTokenType() {
            return tokenType;
        }
    }

    /** The outcome of verifying an attestation: its response and the key id, empty on failure. */
    final class AttestationVerification {
        private final String response;
        private final String keyId;

        public AttestationVerification(String response, String keyId) {
            this.response = response;
            this.keyId = keyId;
        }

        public String getResponse() {
            return response;
        }

        public String getKeyId() {
            return keyId;
        }
    }

    /** What processing a dispatch gives. */
    interface DispatchResult {
    }

    /** A dispatch's attestation: its token, the attestation id and version, and how long it took. */
    final class AttestationResult implements DispatchResult {
        private final String token;
        private final String attestationId;
        private final String attestationVersion;
        private final long durationMs;

        public AttestationResult(String token, String attestationId, String attestationVersion, long durationMs) {
            this.token = token;
            this.attestationId = attestationId;
            this.attestationVersion = attestationVersion;
            this.durationMs = durationMs;
        }

        public String getToken() {
            return token;
        }

        public String getAttestationId() {
            return attestationId;
        }

        public String getAttestationVersion() {
            return attestationVersion;
        }

        public long getDurationMs() {
            return durationMs;
        }
    }

    /** A failed attestation, with the time spent on it. */
    final class AttestationException extends Exception {
        private final long durationMs;

        public AttestationException(Throwable cause, long durationMs) {
            super(cause);
            this.durationMs = durationMs;
        }

        public long getDurationMs() {
            return durationMs;
        }
    }

    /** A request ticket, or none, with who gave it, its token type and how long it took. */
    final class TicketResponse {
        private final String ticket;
        private final String provider;
        private final String tokenType;
        private final long latencyMs;

        public TicketResponse(String ticket, String provider, String tokenType, long latencyMs) {
            this.ticket = ticket;
            this.provider = provider;
            this.tokenType = tokenType;
            this.latencyMs = latencyMs;
        }

        public String getTicket() {
            return ticket;
        }

        public String getProvider() {
            return provider;
        }

        public String getTokenType() {
            return tokenType;
        }

        public long getLatencyMs() {
            return latencyMs;
        }
    }

    /** A failed ticket request, with the time spent on it. */
    final class TicketException extends Exception {
        private final long elapsedMs;

        public TicketException(Throwable cause, long elapsedMs) {
            super(cause);
            this.elapsedMs = elapsedMs;
        }

        public long getElapsedMs() {
            return elapsedMs;
        }
    }

    final class Companion {
        private Companion() {
        }
    }
}
