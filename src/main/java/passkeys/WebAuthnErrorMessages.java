/*
 * Fixed fallback texts and one static lookup that reduce a GetAuthOptionsErrors value to a single
 * string. The order of the checks decides which kind wins when several are set.
 */
package passkeys;

import com.uber.model.core.generated.edge.services.webauthn.BadRequestException;
import com.uber.model.core.generated.edge.services.webauthn.GetAuthOptionsErrors;
import com.uber.model.core.generated.edge.services.webauthn.InternalException;
import com.uber.model.core.generated.edge.services.webauthn.PermissionDeniedException;
import com.uber.model.core.generated.edge.services.webauthn.ResourceExhaustedException;

public final class WebAuthnErrorMessages {
    private static final String BAD_REQUEST_MESSAGE = "bad request error";
    public static final WebAuthnErrorMessages INSTANCE = new WebAuthnErrorMessages();
    private static final String INTERNAL_MESSAGE = "internal error";
    private static final String NOT_FOUND_MESSAGE = "not found error";
    private static final String PERMISSION_DENIED_MESSAGE = "permission denied error";
    private static final String RESOURCE_EXHAUSTED_MESSAGE = "resource exhausted error";
    private static final String UNAUTHENTICATED_MESSAGE = "unauthenticated error";
    public static final int $stable = 0;

    // Returns the server message of the first error present, or a fallback text for its kind.
    public static String getErrorMessage(GetAuthOptionsErrors errors) {
        // A null errors fails every check below and reaches the unknown-error text.
        if ((errors != null ? errors.internalError() : null) != null) {
            InternalException internalError = errors.internalError();
            if (internalError != null) {
                String message = internalError.message();
                if (message != null) {
                    return message;
                }
            }
            return INTERNAL_MESSAGE;
        }
        // Order matters: with an internal error whose message is null and a bad request whose
        // message is "x", the result is "internal error", not "x".
        if ((errors != null ? errors.badRequestError() : null) != null) {
            BadRequestException badRequestError = errors.badRequestError();
            if (badRequestError != null) {
                String message = badRequestError.message();
                if (message != null) {
                    return message;
                }
            }
            return BAD_REQUEST_MESSAGE;
        }
        if ((errors != null ? errors.permissionDeniedError() : null) != null) {
            PermissionDeniedException permissionDeniedError = errors.permissionDeniedError();
            if (permissionDeniedError != null) {
                String message = permissionDeniedError.message();
                if (message != null) {
                    return message;
                }
            }
            return PERMISSION_DENIED_MESSAGE;
        }
        if ((errors != null ? errors.resourceExhaustedError() : null) != null) {
            ResourceExhaustedException resourceExhaustedError = errors.resourceExhaustedError();
            if (resourceExhaustedError != null) {
                String message = resourceExhaustedError.message();
                if (message != null) {
                    return message;
                }
            }
            return RESOURCE_EXHAUSTED_MESSAGE;
        }
        if ((errors != null ? errors.notFoundError() : null) != null) {
            // No separate null check: the enclosing test already found notFoundError() non-null.
            String message = errors.notFoundError().message();
            if (message != null) {
                return message;
            }
            return NOT_FOUND_MESSAGE;
        }
        if ((errors != null ? errors.unauthenticatedError() : null) != null) {
            String message = errors.unauthenticatedError().message();
            if (message != null) {
                return message;
            }
            return UNAUTHENTICATED_MESSAGE;
        }
        // Also returned when errors is present but none of the six checked fields is set.
        return "AuthOptions: unknown error";
    }
}
