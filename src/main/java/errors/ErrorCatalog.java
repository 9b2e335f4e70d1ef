package errors;

/**
 * The failures a lookup can end in, each kind as its own type.
 */
public final class ErrorCatalog {

    private ErrorCatalog() {
    }

    /** Nothing stands under the key looked up. */
    public enum Missing {
        MISSING
    }
}
