// Stand-in for the renamed kotlin.text facade text.StringTruncate (StringsKt take/dropLast): hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringTruncate {
    private StringTruncate() {}

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** text without its last character. */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
