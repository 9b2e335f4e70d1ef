// Stand-in for the minified name xx1.t_2 (kotlin.collections.CollectionsKt): hands on to kotlin.collections.CollectionsKt.
package xx1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {}

    public static boolean E(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
