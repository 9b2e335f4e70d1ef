package units;

/**
 * Thrown for a unit the caller does not support; it is an IllegalArgumentException, so existing
 * handlers for that type also catch it.
 */
public final class InvalidUnitException extends IllegalArgumentException {
    public InvalidUnitException(String message) {
        super(message);
    }
}
