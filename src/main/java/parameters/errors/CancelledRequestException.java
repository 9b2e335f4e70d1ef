/*
 * ParametersException whose getMessage always returns the fixed text "User Cancelled Request".
 */
package parameters.errors;

public final class CancelledRequestException extends ParametersException {

    private final String message = "User Cancelled Request";

    @Override
    public final String getMessage() {
        return message;
    }
}
