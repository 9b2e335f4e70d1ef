// Stand-in for the minified name kotlin.collections.a_2: each member hands on to kotlin.collections.MapsKt.
package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static Map u0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map v0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map F0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap x0(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static LinkedHashMap z0(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map A0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static void B0(Map map, Iterable pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static void C0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Map D0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map E0(Map map) {
        return MapsKt.toMap(map);
    }

    public static LinkedHashMap G0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static Object t0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map w0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
