// Stand-in for the minified name xx1.j0_2 (kotlin.collections.SetsKt): hands on to kotlin.collections.SetsKt.
package xx1;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 {
    private j0_2() {}

    public static Set t(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
