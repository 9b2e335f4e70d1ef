/*
 * Throwable whose getMessage returns its own message field, not Throwable's.
 */
package app.error;

public final class ErrorWithMessage extends Throwable {
    private String message;
    private Object payload;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
