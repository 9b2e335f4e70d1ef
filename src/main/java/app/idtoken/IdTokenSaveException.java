package app.idtoken;

/** An ID token that could not be saved; the cause is the storage failure. */
public final class IdTokenSaveException extends Exception {
    public IdTokenSaveException(String message, Throwable cause) {
        super(message, cause);
    }
}
