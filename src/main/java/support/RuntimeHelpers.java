package support;

import kotlin.NoWhenBranchMatchedException;

/** What Kotlin's compiled code calls for a branch that no type reaches and for joining two texts. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A type that no branch of an exhaustive choice takes: throws, as Kotlin's when does. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The first text followed by the second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
