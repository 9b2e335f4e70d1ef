package validation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The not-null checks that callers reach under these names; each hands on to Kotlin's
 * {@code Intrinsics.checkNotNull}, which throws a NullPointerException for null.
 */
public final class PayloadValidator2 {
    private PayloadValidator2() {
    }

    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
