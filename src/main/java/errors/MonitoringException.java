package errors;

/**
 * Not thrown: carries a monitoring finding (such as a slow broadcast receiver) with the stack
 * where it was found, to be logged as an error.
 */
public final class MonitoringException extends Exception {

    public MonitoringException(String message) {
        super(message);
    }
}
