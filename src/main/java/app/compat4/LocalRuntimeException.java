/*
 * An unchecked exception that carries only a message string.
 */
package app.compat4;

public final class LocalRuntimeException extends RuntimeException {
    public LocalRuntimeException(String str) {
        super(str.toString());
    }
}
