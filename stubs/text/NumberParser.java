// Stand-in for the renamed kotlin.text facade text.NumberParser (StringsKt number parsing): hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static boolean isNumber(String text) {
        return StringsKt.toBigDecimalOrNull(text) != null;
    }
}
