/*
 * Abstract error holder that exposes a Throwable and a message string.
 */
package app.bridge2;

public abstract class ErrorResult {

    public static abstract class Builder {
    }

    public abstract Throwable getError();

    public abstract String getMessage();
}
