package strings;

import kotlin.text.StringsKt;

/**
 * String checks as Kotlin's CharSequence extensions give them, for Java callers.
 */
public final class StringChecks {

    private StringChecks() {
    }

    /** True for null, the empty string and a string of whitespace only. */
    public static boolean isNullOrBlank(CharSequence value) {
        return value == null || StringsKt.isBlank(value);
    }
}
