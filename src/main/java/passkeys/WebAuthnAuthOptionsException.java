/*
 * Auth-options variant of WebAuthnOptionsException; the int mask is forwarded unchanged, so its
 * bits still drop the message, cause or errors.
 */
package passkeys;

import com.uber.model.core.generated.edge.services.webauthn.GetAuthOptionsErrors;

public final class WebAuthnAuthOptionsException extends WebAuthnOptionsException {
    public WebAuthnAuthOptionsException(String str, Throwable th, GetAuthOptionsErrors getAuthOptionsErrors, int i) {
        super(str, th, getAuthOptionsErrors, i);
    }
}
