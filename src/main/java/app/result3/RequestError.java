/*
 * Models request failures as an immutable message carried by one abstract base and a set of final
 * subclasses, one per failure kind. Since every subclass keeps its text in the same inherited
 * field, only the subclass type tells two failures apart. NetworkError, NullResponse and
 * InvalidResponse each also expose a shared instance built from a fixed private tag. All other
 * kinds are built with a message supplied by the caller.
 */
package app.result3;

public abstract class RequestError {
    /**
     * These tags are private and reach callers only as the message of the shared instances
     * declared in the nested classes below.
     */
    private static final String ERROR_NETWORK_TAG = "network";
    private static final String ERROR_NULL_RESPONSE_TAG = "response_null";
    private static final String ERROR_INVALID_RESPONSE_TAG = "response_invalid";
    public static final Companion Companion = new Companion();
    /**
     * Assigned once in the constructor and never changed. For the shared instances it holds a tag
     * rather than text supplied by the caller.
     */
    private final String message;

    public RequestError(String str) {
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class ConflictError extends RequestError {
        public ConflictError(String str) {
            super(str);
        }
    }

    public static final class Companion {
    }

    public static final class ForbiddenError extends RequestError {
        public ForbiddenError(String str) {
            super(str);
        }
    }

    public static final class NotFoundError extends RequestError {
        public NotFoundError(String str) {
            super(str);
        }
    }

    public static final class InvalidResponse extends RequestError {
        /**
         * Shared instance whose getMessage returns ERROR_INVALID_RESPONSE_TAG. The constructor
         * stays public, so other instances with other text can still be made.
         */
        public static final InvalidResponse INVALID_RESPONSE = new InvalidResponse(ERROR_INVALID_RESPONSE_TAG);

        public InvalidResponse(String str) {
            super(str);
        }
    }

    public static final class NullResponse extends RequestError {
        public static final NullResponse NULL_RESPONSE = new NullResponse(ERROR_NULL_RESPONSE_TAG);

        public NullResponse(String str) {
            super(str);
        }
    }

    public static final class NetworkError extends RequestError {
        public static final NetworkError NETWORK = new NetworkError(ERROR_NETWORK_TAG);

        public NetworkError(String str) {
            super(str);
        }
    }

    public static final class TimeoutError extends RequestError {
        public TimeoutError(String str) {
            super(str);
        }
    }

    public static final class AuthError extends RequestError {
        public AuthError(String str) {
            super(str);
        }
    }

    public static final class RateLimitError extends RequestError {
        public RateLimitError(String str) {
            super(str);
        }
    }

    public static final class ValidationError extends RequestError {
        public ValidationError(String str) {
            super(str);
        }
    }
}
