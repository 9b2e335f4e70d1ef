package idv;

/**
 * The failures of the verification service calls that the flow tells apart: a call that did not
 * reach the server, and one that the server answered with an error.
 */
public final class IdvErrors {
    private IdvErrors() {
    }

    public static final class NetworkError extends Exception {
    }

    public static final class ServerError extends Exception {
    }
}
