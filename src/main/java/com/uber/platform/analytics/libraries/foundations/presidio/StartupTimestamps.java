/*
 * Holds eleven optional, untyped values in fixed numbered slots and turns them into string entries
 * of an analytics map. Callers either pass all eleven values through the main constructor or use
 * the mask constructor to leave chosen slots null. addToMap then writes only the non-null slots,
 * and schemaName gives StartupTimestamps as the schema. The object is immutable, and equals,
 * hashCode and toString cover every slot.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class StartupTimestamps extends AnalyticsMetadata {
    /**
     * Any slot may be null, meaning it is not set. addToMap skips a null slot, but the slot still
     * takes part in equals and hashCode and shows as null in toString.
     */
    private final Object value1;
    private final Object value2;
    private final Object value3;
    private final Object value4;
    private final Object value5;
    private final Object value6;
    private final Object value7;
    private final Object value8;
    private final Object value9;
    private final Object value10;
    private final Object value11;

    public StartupTimestamps(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
    }

    /**
     * For value n, bit value 2 to the power n-1 of mask nulls that slot, running from 1 for value1
     * up to 1024 for value11; slots whose bit is unset keep their argument. Example: mask 5 is 1
     * plus 4, so value1 and value3 become null and the other nine slots pass through.
     */
    public StartupTimestamps(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : value6, (mask & 64) != 0 ? null : value7, (mask & 128) != 0 ? null : value8, (mask & 256) != 0 ? null : value9, (mask & 512) != 0 ? null : value10, (mask & 1024) != 0 ? null : value11);
    }

    public Object value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    public Object value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    public Object value6() {
        return value6;
    }

    public Object value7() {
        return value7;
    }

    public Object value8() {
        return value8;
    }

    public Object value9() {
        return value9;
    }

    public Object value10() {
        return value10;
    }

    public Object value11() {
        return value11;
    }

    /**
     * Each key is the prefix followed by the slot name, and each value is the slot's toString.
     * Example: prefix "startup." with value2 set to 42 and every other slot null adds only
     * "startup.value2" mapped to "42". Map.put overwrites any existing entry with the same key. If
     * a slot's toString throws, the slots after it are not written.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
        if (value8 != null) {
            map.put(prefix + "value8", value8.toString());
        }
        if (value9 != null) {
            map.put(prefix + "value9", value9.toString());
        }
        if (value10 != null) {
            map.put(prefix + "value10", value10.toString());
        }
        if (value11 != null) {
            map.put(prefix + "value11", value11.toString());
        }
    }

    /**
     * Returns a constant that is the same for every instance, whatever its slots hold.
     */
    @Override
    public String schemaName() {
        return "StartupTimestamps";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartupTimestamps)) {
            return false;
        }
        StartupTimestamps that = (StartupTimestamps) o;
        // Compares slot by slot with Objects.equals, so null matches null and a value only matches
        // in the same position. Example: 7 in value1 does not equal 7 in value2.
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(value6, that.value6) && Objects.equals(value7, that.value7) && Objects.equals(value8, that.value8) && Objects.equals(value9, that.value9) && Objects.equals(value10, that.value10) && Objects.equals(value11, that.value11);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven slots in the same order as equals, which keeps the two methods
        // consistent.
        return Objects.hash(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11);
    }

    @Override
    public String toString() {
        return "StartupTimestamps(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "value6=" + value6 + ", " + "value7=" + value7 + ", " + "value8=" + value8 + ", " + "value9=" + value9 + ", " + "value10=" + value10 + ", " + "value11=" + value11 + ")";
    }
}
