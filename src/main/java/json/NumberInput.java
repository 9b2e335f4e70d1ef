/*
 * Integer text helpers: a digit-by-digit check against the digits of Long.MAX_VALUE, and a parser
 * that handles short strings without calling the JDK.
 */
package json;

import javax.annotation.Nonnull;

public final class NumberInput {
    static final long BILLION = 1000000000;
    static final String MAX_LONG_STR = String.valueOf(Long.MAX_VALUE);
    static final String MIN_LONG_DIGITS = String.valueOf(Long.MIN_VALUE).substring(1);
    public static final String MIN_NORMAL_DOUBLE_STR = "2.2250738585072012e-308";

    public static boolean isWithinLongRange(@Nonnull String str) {
        // Shorter strings pass and longer ones fail; at equal length the digits are compared in
        // turn, so "9223372036854775808" fails at its last digit, 8 against 7, and the maximum
        // itself passes.
        String maxLong = MAX_LONG_STR;
        int maxLength = maxLong.length();
        int length = str.length();
        if (length >= maxLength) {
            if (length > maxLength) {
                return false;
            }
            for (int i = 0; i < maxLength; i++) {
                char digit = str.charAt(i);
                char maxDigit = maxLong.charAt(i);
                if (digit != maxDigit) {
                    return digit < maxDigit;
                }
            }
            return true;
        }
        return true;
    }

    // Parses short decimal strings by hand and falls back to the JDK parsers otherwise.
    public static long parseLongFast(@Nonnull String str) {
        // More than nine characters go to Long.parseLong, so the hand-written loop only sees
        // values that fit in an int.
        if (str.length() > 9) {
            return Long.parseLong(str);
        }
        char charAt = str.charAt(0);
        boolean negative = false;
        if (charAt == '-') {
            negative = true;
        }
        int length = str.length();
        int index = 1;
        if (negative) {
            if (length == 1 || length > 10) {
                return Integer.parseInt(str);
            }
            charAt = str.charAt(1);
            index = 2;
        } else if (length > 9) {
            return Integer.parseInt(str);
        }
        // Non-digits or a lone '-' fall back to Integer.parseInt, which throws
        // NumberFormatException for them; an empty string has already failed at charAt(0).
        if (charAt > '9' || charAt < '0') {
            return Integer.parseInt(str);
        }
        int value = charAt - '0';
        while (index < length) {
            char digit = str.charAt(index);
            index++;
            if (digit > '9' || digit < '0') {
                return Integer.parseInt(str);
            }
            // For example, with "-42" the sign moves index to 2, value builds up as 4 then 42, and
            // -42 is returned.
            value = (value * 10) + (digit - '0');
        }
        if (negative) {
            return -value;
        }
        return value;
    }
}
