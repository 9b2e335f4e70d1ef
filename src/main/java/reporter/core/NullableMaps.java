/*
 * Static, stateless converters for maps and boxed values. The to-long and to-number map converters
 * and the nullIf helpers turn null, empty or zero input into null. The to-double converters and
 * toImmutableMap instead turn a null map into an empty one. Each converter that builds a map
 * returns a new map in the source's key order.
 */
package reporter.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

/**
 * Normalizes nullable maps, strings and boxed values: empty or zero inputs become null,
 * and numeric map values are converted between long and double.
 */
public final class NullableMaps {

    public static final NullableMaps INSTANCE = new NullableMaps();

    public static LinkedHashMap<String, Long> toLongMap(Map<String, Double> source) {
        if (source == null || source.isEmpty()) {
            return null;
        }
        // mapCapacity sizes the table so that source.size() entries fit without a resize.
        final LinkedHashMap<String, Long> out = new LinkedHashMap<>(MapsKt.mapCapacity(source.size()));
        for (final Map.Entry<String, Double> entry : source.entrySet()) {
            // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2; NaN becomes 0,
            // values beyond the long range clamp to the nearest bound, and a null value throws
            // NullPointerException.
            out.put(entry.getKey(), (long) entry.getValue().doubleValue());
        }
        return out;
    }

    // Whole values are stored as Long, all others as Double.
    public static LinkedHashMap<String, Number> toNumberMap(Map<String, Double> source) {
        if (source == null || source.isEmpty()) {
            return null;
        }
        final LinkedHashMap<String, Number> out = new LinkedHashMap<>(MapsKt.mapCapacity(source.size()));
        for (final Map.Entry<String, Double> entry : source.entrySet()) {
            final double doubleValue = entry.getValue().doubleValue();
            final long longValue = (long) doubleValue;
            // Example: 3.0 equals its truncation 3 and is stored as Long 3; 3.5 truncates to 3,
            // differs, and stays Double 3.5; NaN never compares equal, so it stays a Double.
            out.put(entry.getKey(), doubleValue == longValue ? (Number) Long.valueOf(longValue) : Double.valueOf(doubleValue));
        }
        return out;
    }

    public static Map<String, Double> toDoubleMap(Map<String, ? extends Number> source) {
        if (source == null) {
            // Unlike toLongMap and toNumberMap, a null source gives an empty map, and an empty
            // source gives a new empty map rather than null.
            return MapsKt.emptyMap();
        }
        final LinkedHashMap<String, Double> out = new LinkedHashMap<>(MapsKt.mapCapacity(source.size()));
        for (final Map.Entry<String, ? extends Number> entry : source.entrySet()) {
            // Long values beyond 2^53 may lose precision when widened to double.
            out.put(entry.getKey(), entry.getValue().doubleValue());
        }
        return out;
    }

    public static Map<String, Double> toDoubleMapFromLongs(Map<String, Long> longMap) {
        if (longMap == null) {
            return MapsKt.emptyMap();
        }
        final LinkedHashMap<String, Double> out = new LinkedHashMap<>(MapsKt.mapCapacity(longMap.size()));
        for (final Map.Entry<String, Long> entry : longMap.entrySet()) {
            out.put(entry.getKey(), (double) entry.getValue().longValue());
        }
        return out;
    }

    public static com.google.common.collect.ImmutableMap toImmutableMap(Map<String, ?> source) {
        if (source == null) {
            return com.google.common.collect.ImmutableMap.of();
        }
        // Guava's copyOf throws NullPointerException if any key or value is null.
        return com.google.common.collect.ImmutableMap.copyOf(source);
    }

    public static String nullIfEmpty(String string) {
        // The empty string becomes null; whitespace such as " " is returned unchanged.
        if (string == null || string.length() == 0) {
            return null;
        }
        return string;
    }

    public static Map<String, String> nullIfEmptyMap(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        return map;
    }

    public static Boolean nullIfFalse(Boolean bool) {
        if (bool == null) {
            return null;
        }
        // Null and FALSE both map to null, so TRUE is the one value that gets through.
        if (bool.booleanValue()) {
            return Boolean.TRUE;
        }
        return null;
    }

    public static Double nullIfZeroDouble(Double value) {
        if (value == null) {
            return null;
        }
        // -0.0 compares equal to 0.0 and also becomes null, while NaN is not equal and is
        // returned.
        if (value.doubleValue() == 0.0) {
            return null;
        }
        return value;
    }

    public static Float nullIfZeroFloat(Float value) {
        if (value == null) {
            return null;
        }
        if (value.floatValue() == 0.0F) {
            return null;
        }
        return value;
    }

    public static Integer nullIfZeroInt(Integer num) {
        if (num == null) {
            return null;
        }
        if (num.intValue() == 0) {
            return null;
        }
        return num;
    }

    public static Long nullIfZeroLong(Long value) {
        if (value == null) {
            return null;
        }
        if (value.longValue() == 0L) {
            return null;
        }
        return value;
    }

    /** A proto long that is zero (unset) becomes null. */
    public static Long nullIfZero(long value) {
        return value == 0L ? null : Long.valueOf(value);
    }

    /** Metric values of an event, as numbers (see toNumberMap); empty gives null. */
    public static LinkedHashMap<String, Number> toMetricsMap(Map<String, Double> metrics) {
        return toNumberMap(metrics);
    }

    /** Dimensions of an event; empty gives null. */
    public static Map<String, String> toDimensionsMap(Map<String, String> dimensions) {
        return nullIfEmptyMap(dimensions);
    }
}
