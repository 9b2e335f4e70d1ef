/*
 * Wraps a credential operation failure as an options exception; mask 4 keeps the message and cause
 * but leaves errors null in every case.
 */
package passkeys;

import credentialerrors.CredentialOperationException;

public final class WebAuthnOptionsWrappedException extends WebAuthnOptionsException {
    public WebAuthnOptionsWrappedException(String message, CredentialOperationException exception) {
        super(message, exception, null, 4);
    }
}
