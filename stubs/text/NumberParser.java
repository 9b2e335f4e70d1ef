// Stand-in for the renamed kotlin.text facade text.NumberParser (StringsKt number parsing): hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static boolean isNumber(String text) {
        return StringsKt.toBigDecimalOrNull(text) != null;
    }

    public static Integer parse(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
