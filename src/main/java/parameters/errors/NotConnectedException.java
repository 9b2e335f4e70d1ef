/*
 * ParametersException whose getMessage always returns the fixed text "Not connected".
 */
package parameters.errors;

public final class NotConnectedException extends ParametersException {

    private final String message = "Not connected";

    @Override
    public final String getMessage() {
        return message;
    }
}
