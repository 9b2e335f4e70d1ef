// Stand-in for the minified name xx1.o_2 (kotlin.collections.ArraysKt): each member hands on to kotlin.collections.ArraysKt.
package xx1;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {}

    public static Set D0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List t0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List C0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static boolean q0(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }
}
