/*
 * Static helpers that each throw an exception of a fixed type with the given message and never
 * return normally. failIllegalState declares a Void result so a call can sit where a value is
 * expected.
 */
package util.preconditions;

public final class Preconditions {

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void failIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static final void throwUnsupportedOperation(String msg) {
        throw new UnsupportedOperationException(msg);
    }
}
