package errors;

/**
 * Where a caller reads the error that is current; the dispatcher reads it just before it throws.
 */
public interface ErrorSource {
    Object current();
}
