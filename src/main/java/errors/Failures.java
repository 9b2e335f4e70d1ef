package errors;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that callers reach through a call, so the statement after the call still compiles.
 * None returns normally.
 */
public final class Failures {
    private Failures() {
    }

    /** Fails with an IllegalStateException, as Kotlin's error(message) does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A when (or switch) met a value that none of its branches takes. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
