package app.failures;

/** A failure that carries only its message, thrown where a built message is all there is to say. */
public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
