// Stand-in for the minified name xx1.p_2 (kotlin.collections.CollectionsKt): each member hands on to kotlin.collections.CollectionsKt.
package xx1;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {}

    public static int u(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List y(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List s(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int x(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List v(Iterable items) {
        return CollectionsKt.flatten(items);
    }

    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void D() {
        CollectionsKt.throwCountOverflow();
    }
}
