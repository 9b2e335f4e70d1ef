/*
 * Models failures of network calls as NetworkError subclasses, each carrying an error code, an
 * optional message, an optional HTTP status and a retryable flag. Subclasses set these values
 * either through the bitmask constructor, where set bits clear the message, the retryable flag or
 * the status, or through the four-value constructor directly. Shared instances cover network
 * failure and null response. The other kinds are built per error with a required code and an
 * optional message. ApiException reads the code, message and retryable flag when it wraps one.
 */
package devicesession.error;

import app.camera.video.ReportingHelpers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkError {
    private static final String NETWORK_ERROR_CODE = "network";
    public static final int NOT_FOUND_CODE = 404;
    private static final String NULL_RESPONSE_CODE = "response_null";
    private static final String UNKNOWN_ERROR_CODE = "unknown";
    private final String errorCode;
    private final String errorMessage;
    /**
     * Null for network failure, null response and unknown errors, because their masks set bit 8.
     */
    private final Integer httpStatus;
    private final boolean retryable;
    public static final Companion Companion = new Companion();
    public static final int UNAUTHORIZED_CODE = 401;
    public static final int FORBIDDEN_CODE = 403;
    public static final int BAD_REQUEST_CODE = 400;
    public static final int TOO_MANY_REQUESTS_CODE = 429;
    public static final int INTERNAL_ERROR_CODE = 500;

    public NetworkError(Integer httpStatus, String errorCode, String errorMessage, boolean retryable) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.retryable = retryable;
        this.httpStatus = httpStatus;
    }

    // Mask bits: 2 drops the message, 4 makes the error non-retryable, 8 drops the HTTP status.
    public NetworkError(String str, String str2, Integer num, int i) {
        // Example: mask 10 (8|2) keeps retryable true and clears the message and the status; mask
        // 4 keeps both and only turns retryable off. A clear bit keeps the passed value, so mask 0
        // keeps everything and stays retryable.
        this((i & 8) != 0 ? null : num, str, (i & 2) != 0 ? null : str2, (i & 4) == 0);
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    public static final class Companion {}

    public static final class NetworkFailure extends NetworkError {
        /**
         * Mask 10 gives code "network" with no message and no status, and leaves it retryable,
         * unlike the null-response instance.
         */
        public static final NetworkFailure Instance = new NetworkFailure(NetworkError.NETWORK_ERROR_CODE, null, null, 10);

        public NetworkFailure(String str, String str2, Integer num, int i) {
            super(str, str2, num, i);
        }
    }

    public static final class NullResponseError extends NetworkError {
        /**
         * Mask 14 sets bits 2, 4 and 8: code "response_null", no message, no status, not
         * retryable.
         */
        public static final NullResponseError Instance = new NullResponseError(NetworkError.NULL_RESPONSE_CODE, null, null, 14);

        public NullResponseError(String str, String str2, Integer num, int i) {
            super(str, str2, num, i);
        }
    }

    public static final class UnknownError extends NetworkError {
        /**
         * Shadows the base message; both hold the same string, because the constructor passes it
         * to super and also stores it here.
         */
        private final String errorMessage;

        @Override
        public String getErrorMessage() {
            return this.errorMessage;
        }

        public UnknownError(String str) {
            // Mask 12 (8|4) keeps the message, drops the status and makes the error non-retryable.
            super(NetworkError.UNKNOWN_ERROR_CODE, str, null, 12);
            this.errorMessage = str;
        }
    }

    public static final class BadRequestError extends NetworkError {
        private final String errorCode;
        private final String errorMessage;

        public BadRequestError(String str, String str2) {
            // Mask 4 keeps status 400 and the message but marks the error non-retryable;
            // requireNonNull rejects a null code before super runs.
            super(Objects.requireNonNull(str), str2, Integer.valueOf(NetworkError.BAD_REQUEST_CODE), 4);
            this.errorCode = str;
            this.errorMessage = str2;
        }

        @Override
        public String getErrorCode() {
            return this.errorCode;
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BadRequestError)) {
                return false;
            }
            BadRequestError badRequestError = (BadRequestError) other;
            if (!Intrinsics.areEqual(getErrorCode(), badRequestError.getErrorCode())) {
                return false;
            }
            return Intrinsics.areEqual(getErrorMessage(), badRequestError.getErrorMessage());
        }

        @Override
        public int hashCode() {
            // Matches equals: the code hash times 31 plus the message hash, with 0 for a null
            // message. For example, code "x" with a null message gives 120 * 31 = 3720.
            int hashCode = getErrorCode().hashCode() * 31;
            String errorMessage = getErrorMessage();
            return hashCode + (errorMessage == null ? 0 : errorMessage.hashCode());
        }

        @Override
        public String toString() {
            return ReportingHelpers.concatFive("BadRequest(errorCode=", getErrorCode(), ", errorMessage=", getErrorMessage(), ")");
        }
    }

    public static final class ForbiddenError extends NetworkError {
        private final String errorCode;
        private final String errorMessage;

        public ForbiddenError(String str, String str2) {
            // Same pattern as BadRequestError with status 403, but equals is not overridden, so
            // equality is identity.
            super(Objects.requireNonNull(str), str2, Integer.valueOf(NetworkError.FORBIDDEN_CODE), 4);
            this.errorCode = str;
            this.errorMessage = str2;
        }

        @Override
        public String getErrorCode() {
            return this.errorCode;
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage;
        }
    }

    public static final class NotFoundError extends NetworkError {
        private final String errorCode;
        private final String errorMessage;

        public NotFoundError(String str, String str2) {
            super(Objects.requireNonNull(str), str2, Integer.valueOf(NetworkError.NOT_FOUND_CODE), 4);
            this.errorCode = str;
            this.errorMessage = str2;
        }

        @Override
        public String getErrorCode() {
            return this.errorCode;
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage;
        }
    }

    public static final class ServerError extends NetworkError {
        private final String errorCode;
        private final String errorMessage;

        public ServerError(String str, String str2) {
            // The only subclass built with the four-value constructor: status 500 and retryable
            // true, so isRetryable reports true for server errors.
            super(Integer.valueOf(NetworkError.INTERNAL_ERROR_CODE), Objects.requireNonNull(str), str2, true);
            this.errorCode = str;
            this.errorMessage = str2;
        }

        @Override
        public String getErrorCode() {
            return this.errorCode;
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage;
        }
    }

    public static final class TooManyRequestsError extends NetworkError {
        private final String errorCode;
        private final String errorMessage;

        public TooManyRequestsError(String str, String str2) {
            // Status 429, yet mask 4 still marks it non-retryable, so isRetryable is false here as
            // well.
            super(Objects.requireNonNull(str), str2, Integer.valueOf(NetworkError.TOO_MANY_REQUESTS_CODE), 4);
            this.errorCode = str;
            this.errorMessage = str2;
        }

        @Override
        public String getErrorCode() {
            return this.errorCode;
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage;
        }
    }

    public static final class UnauthorizedError extends NetworkError {
        private final String errorCode;
        private final String errorMessage;

        public UnauthorizedError(String str, String str2) {
            // Status 401, non-retryable, and the code is required as in the other per-error
            // subclasses.
            super(Objects.requireNonNull(str), str2, Integer.valueOf(NetworkError.UNAUTHORIZED_CODE), 4);
            this.errorCode = str;
            this.errorMessage = str2;
        }

        @Override
        public String getErrorCode() {
            return this.errorCode;
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage;
        }
    }
}
