/*
 * Unchecked exception for startup failures, built from a message, a cause, or both.
 */
package app.startup;

public final class StartupException extends RuntimeException {
    public StartupException(String str) {
        super(str);
    }

    public StartupException(String str, Throwable th2) {
        super(str, th2);
    }

    public StartupException(Throwable th2) {
        super(th2);
    }
}
