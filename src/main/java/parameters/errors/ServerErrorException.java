/*
 * Server error carrying its text; flag 2 has bit 0 clear, so the base keeps the message too.
 */
package parameters.errors;

public final class ServerErrorException extends ParametersStatusException {

    private final String message;

    public ServerErrorException(String message) {
        super(message, 2);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
