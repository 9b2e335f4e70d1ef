package attestation;

import app.request.error.ApiResponse;

/**
 * Why a device attestation step failed. The attestation instructions request throws one kind for
 * each way it can break down (the server's error code, a network error, no response); any other
 * error is wrapped as a generic failure of unknown type. An attestation error result carries it.
 */
public abstract class AttestationFailure extends Exception {

    /** Where an attestation request broke down. */
    public enum Cause {
        SERVER,
        NETWORK,
        NULL_RESPONSE
    }

    /** The type of a failure that no attestation step classified. */
    public enum FailureType {
        UNKNOWN
    }

    AttestationFailure(String message, Throwable cause) {
        super(message, cause);
    }

    /** The server answered with an error; the message is its error code. */
    public static final class ServerFailure extends AttestationFailure {
        public final Cause failureCause;

        public ServerFailure(String code, Cause failureCause) {
            super(code, null);
            this.failureCause = failureCause;
        }
    }

    /** The request failed on the network; the message is the error type's name. */
    public static final class NetworkFailure extends AttestationFailure {
        public final ApiResponse networkError;
        public final Cause failureCause;

        public NetworkFailure(String errorName, ApiResponse networkError, Cause failureCause) {
            super(errorName, null);
            this.networkError = networkError;
            this.failureCause = failureCause;
        }
    }

    /** The request succeeded but carried no response. */
    public static final class NullResponseFailure extends AttestationFailure {
        public final Cause failureCause;

        public NullResponseFailure(Cause failureCause) {
            super(null, null);
            this.failureCause = failureCause;
        }
    }

    /** Any other error, kept as the cause. */
    public static final class GenericFailure extends AttestationFailure {
        public final FailureType type;

        public GenericFailure(String message, Throwable cause, FailureType type) {
            super(message, cause);
            this.type = type;
        }
    }

    /** The attestation service could not be reached; worth retrying. */
    public static final class ConnectionFailure extends AttestationFailure {
        public ConnectionFailure(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The attestation took too long; worth retrying. */
    public static final class TimeoutFailure extends AttestationFailure {
        public TimeoutFailure(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The platform's security check failed; retried only where the security component allows. */
    public static final class SecurityFailure extends AttestationFailure {
        public SecurityFailure(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
