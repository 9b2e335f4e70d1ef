// Stand-in for the minified name xx1.f0_2 (kotlin.collections.MapsKt): each member hands on to kotlin.collections.MapsKt.
package xx1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 {
    private f0_2() {}

    public static int q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map r0(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
