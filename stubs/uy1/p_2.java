// Stand-in for the minified name uy1.p_2 (kotlin.text.StringsKt): each member hands on to kotlin.text.StringsKt.
package uy1;

import java.util.List;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List<String> s0(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> t0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int c0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String C0(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    public static String D0(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    public static String x0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String w0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String n0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String o0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
