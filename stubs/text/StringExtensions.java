// Stand-in for the renamed kotlin.text facade text.StringExtensions (StringsKt comparisons): hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
