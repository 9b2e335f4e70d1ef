package app.token;

/** An ID token that failed validation: its signature, its claims or their format. */
public final class TokenValidationException extends Exception {
    public TokenValidationException(String message) {
        super(message);
    }
}
