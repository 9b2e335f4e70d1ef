/*
 * An IllegalArgumentException subtype that only passes its message on to the parent constructor.
 */
package duration;

public final class IllegalDurationException extends IllegalArgumentException {
    public IllegalDurationException(String message) {
        super(message);
    }
}
