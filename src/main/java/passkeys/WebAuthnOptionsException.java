/*
 * IllegalStateException base for WebAuthn options failures. It keeps the server error set and the
 * cause in fields that callers read through the getters.
 */
package passkeys;

import com.uber.model.core.generated.edge.services.webauthn.GetAuthOptionsErrors;

public class WebAuthnOptionsException extends IllegalStateException {

    private final GetAuthOptionsErrors errors;

    private final Throwable originalCause;

    // Bits of the mask drop the message (1), the cause (2) and the errors (4).
    public WebAuthnOptionsException(String str, Throwable th, GetAuthOptionsErrors getAuthOptionsErrors, int i) {
        super((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : th);
        // Mirrors the cause given to super, so it is null exactly when bit 2 is set; e.g. mask 4
        // keeps message and cause but drops errors.
        this.originalCause = (i & 2) != 0 ? null : th;
        this.errors = (i & 4) != 0 ? null : getAuthOptionsErrors;
    }

    public final GetAuthOptionsErrors getErrors() {
        return this.errors;
    }

    public final Throwable getOriginalCause() {
        return this.originalCause;
    }
}
