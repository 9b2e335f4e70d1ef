package app.util;

import kotlin.NoWhenBranchMatchedException;

/** Stands where a Kotlin when over all cases of an enum met a value it does not list. */
public final class Exhaustive {

    private Exhaustive() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
