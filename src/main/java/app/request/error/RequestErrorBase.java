/*
 * Both accessors throw UnsupportedOperationException carrying the kind's text; subclasses override
 * only the one matching their kind.
 */
package app.request.error;

public abstract class RequestErrorBase extends ErrorCategory {
    @Override
    public String getCode() {
        throw new UnsupportedOperationException(getKind().toString());
    }

    @Override
    public int getStatusCode() {
        throw new UnsupportedOperationException(getKind().toString());
    }
}
