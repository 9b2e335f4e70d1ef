/*
 * Exception tied to the E2EE-unavailable TYPE constant. Unlike CreateRestoreCredentialException,
 * it passes the caller's second argument to CredentialRequest unchanged.
 */
package credentials;

import credentials.exception.CredentialRequest;

public final class E2eeUnavailableException extends CredentialRequest {

    public E2eeUnavailableException(CharSequence errorMessage, String detail) {
        super(errorMessage, detail);
    }

    public static final class Companion {
    }

    public static final Companion COMPANION = new Companion();
    public static final String TYPE = "androidx.credentials.TYPE_E2EE_UNAVAILABLE_EXCEPTION";
}
