// Stand-in for the minified name uy1.n_2 (kotlin.text.StringsKt, JVM part): each member hands on to kotlin.text.StringsKt.
package uy1;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    public static boolean N(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean O(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
