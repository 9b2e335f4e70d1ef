package errors;

import logging.ErrorLogger;

/**
 * Reports a misuse that the caller recovers from (a wrong type under a service key, an index out
 * of range) as an error line, without throwing.
 */
public final class ErrorReporter {
    private static final ErrorLogger LOGGER = new ErrorLogger();

    private ErrorReporter() {
    }

    public static void report(String message) {
        LOGGER.error(message);
    }
}
