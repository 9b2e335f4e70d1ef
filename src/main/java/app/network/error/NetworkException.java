package app.network.error;

import java.io.IOException;

/**
 * A request that never got an answer: the connection failed, timed out or was cut.
 */
public class NetworkException extends IOException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
