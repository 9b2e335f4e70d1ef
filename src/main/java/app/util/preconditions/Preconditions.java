/*
 * Static helpers that each always throw; illegalArgument's Void return type lets a call sit where
 * an expression is needed, though it never returns.
 */
package app.util.preconditions;

public final class Preconditions {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
