// Stand-in for the minified name xx1.v_2 (kotlin.collections.CollectionsKt): each member hands on to kotlin.collections.CollectionsKt.
package xx1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    private v_2() {}

    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // defaults carries Kotlin's default-argument bits: separator 1, prefix 2, postfix 4, transform 32.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List u0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List n0(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    public static List k0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Comparable f0(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static Object T(List items) {
        return CollectionsKt.first(items);
    }

    public static Object V(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object W(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List p0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List q0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List i0(Iterable items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    public static ArrayList h0(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.minus(items, element);
    }

    public static ArrayList j0(Object element, Collection items) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List o0(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List M(Iterable items) {
        return CollectionsKt.flatten(items);
    }

    public static List N(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }
}
