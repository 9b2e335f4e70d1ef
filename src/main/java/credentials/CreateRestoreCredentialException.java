/*
 * Exception for a failed request to create a restore credential that carries a DomError. The
 * parent receives the message and a type string made of TYPE, a slash and the DomError's type.
 */
package credentials;

import credentials.exception.CredentialRequest;

import androidx.credentials.exceptions.domerrors.DomError;

public final class CreateRestoreCredentialException extends CredentialRequest {

    private final DomError detail;

    public CreateRestoreCredentialException(DomError detail, String message) {
        // A null detail fails here with NullPointerException before the field is assigned.
        super(message, "androidx.credentials.TYPE_CREATE_RESTORE_CREDENTIAL_DOM_EXCEPTION/" + detail.getType());
        this.detail = detail;
    }

    public static final class Companion {
    }

    public static final Companion COMPANION = new Companion();
    public static final String TYPE = "androidx.credentials.TYPE_CREATE_RESTORE_CREDENTIAL_DOM_EXCEPTION";
}
