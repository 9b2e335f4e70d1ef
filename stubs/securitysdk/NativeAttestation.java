// Stand-in for the security SDK's native attestation bridge (securitysdk.NativeAttestation; the
// callers imported it as attestation.NativeAttestation), which no registry serves: no native
// library is loaded here, so attest throws UnsatisfiedLinkError, and the SDK's fallback, whose
// token only the SDK can make, is unavailable too; the caller reports both as an attestation
// failure.
package securitysdk;

public final class NativeAttestation {
    private NativeAttestation() {
    }

    /** The native attestation token for a dispatch notification and its location. */
    public static String attest(String dispatchNotification, LocationData locationData) {
        throw new UnsatisfiedLinkError("security SDK native library is not loaded");
    }

    /** The id of the native attestation that made the last token. */
    public static String getAttestationId() {
        throw new UnsatisfiedLinkError("security SDK native library is not loaded");
    }

    /** The version of the native attestation that made the last token. */
    public static String getAttestationVersion() {
        throw new UnsatisfiedLinkError("security SDK native library is not loaded");
    }

    /** The SDK's token without its native library: not available here. */
    public static String attestFallback(String dispatchNotification) {
        throw new UnsupportedOperationException("security SDK fallback attestation is not available");
    }
}
