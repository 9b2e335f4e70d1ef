/*
 * Abstract base for clear-credential failures that keeps a message and a type string.
 */
package credentials.exception;

/**
 * Base exception for a clear method failure.
 */
public abstract class ClearCredentialException extends Exception {

    private static final String KEY_TYPE = "androidx.credentials.provider.extra.CLEAR_CREDENTIAL_EXCEPTION_TYPE";

    private static final String KEY_MESSAGE = "androidx.credentials.provider.extra.CLEAR_CREDENTIAL_EXCEPTION_MESSAGE";
    public static final Companion COMPANION = new Companion();

    private final CharSequence message;

    private final String type;

    public ClearCredentialException(CharSequence message, String type
    ) {
        // A null message stays null in Exception; otherwise its toString() text becomes
        // getMessage(), and the field below keeps the original CharSequence.
        super(message != null ? message.toString() : null);
        this.type = type;
        this.message = message;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
