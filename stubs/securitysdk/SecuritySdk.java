// Stand-in for the security SDK's base class (securitysdk.SecuritySdk), which no registry serves:
// it runs no device checks and holds no attestation key, so the startup status is 0 (no finding)
// and every attestation step fails (an empty key id and response, a nonce that never verifies).
package securitysdk;

import android.app.Application;

public abstract class SecuritySdk {
    private final int securityLevel;
    private final String packageName;
    private final Application application;

    /**
     * The dependencies, location source and feature config are the app's; the stand-in keeps none
     * of them, as it runs no checks that would read them.
     */
    protected SecuritySdk(int securityLevel, String packageName, Application application,
            Object attestationDependency, Object installReferrerProvider, Object locationProvider,
            Object featureConfig) {
        this.securityLevel = securityLevel;
        this.packageName = packageName;
        this.application = application;
    }

    /** Starts the SDK's device checks; the stand-in has none to start. */
    protected void initializeChecks() {
    }

    /** The checks' findings at startup, 0 when there are none. */
    protected int startupStatus() {
        return 0;
    }

    /** The attestation key id for a token; empty, as there is no attestation key. */
    protected static String attestationKeyId(String token) {
        return "";
    }

    /** Checks a nonce against the attestation key; there is none, so no nonce verifies. */
    protected static void verifyNonce(String nonce) {
        throw new SecurityException("no attestation key");
    }

    /** A request ticket over the digest; empty, as there is no attestation key to sign it. */
    protected static String requestTicketFor(String digest, String challengeType) {
        return "";
    }

    /** The attestation response in a signature; empty, as there is no attestation key. */
    protected static String attestationResponse(String signature) {
        return "";
    }
}
