package parameters.errors;

import java.io.IOException;

/**
 * Base class to catch other Throwables and encapsulate them.
 */
public abstract class ParametersException extends IOException {

    public ParametersException() {
    }

    /**
     * Keeps the cause so callers catching IOException can inspect it.
     */
    public ParametersException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
