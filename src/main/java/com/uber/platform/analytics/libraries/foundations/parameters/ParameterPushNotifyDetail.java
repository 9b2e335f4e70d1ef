/*
 * Describes one entry of ParametersPushNotifyPayload's detail list: a namespace, a key, two flags
 * and one value, all optional. ParametersPushNotifyPayload calls addToMap on each detail with an
 * indexed prefix, so every field lands under a key like details.0.namespace. equals and hashCode
 * cover all five fields, which lets payload lists compare element by element.
 */
package com.uber.platform.analytics.libraries.foundations.parameters;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ParameterPushNotifyDetail extends AnalyticsMetadata {
    private final String namespace;
    private final String key;
    private final Boolean bool2;
    private final Boolean bool24;
    private final Object value5;

    public ParameterPushNotifyDetail(String namespace, String key, Boolean bool2, Boolean bool24, Object value5) {
        this.namespace = namespace;
        this.key = key;
        this.bool2 = bool2;
        this.bool24 = bool24;
        this.value5 = value5;
    }

    /**
     * Bits of mask turn arguments into null in order: 1 is namespace, 2 is key, 4 is bool2, 8 is
     * bool24 and 16 is value5. For example, mask 24 keeps namespace, key and bool2 and nulls the
     * other two. The marker is not read.
     */
    public ParameterPushNotifyDetail(String namespace, String key, Boolean bool2, Boolean bool24, Object value5, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : namespace, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : bool2, (mask & 8) != 0 ? null : bool24, (mask & 16) != 0 ? null : value5);
    }

    public String namespace() {
        return namespace;
    }

    public String key() {
        return key;
    }

    public Boolean bool2() {
        return bool2;
    }

    public Boolean bool24() {
        return bool24;
    }

    public Object value5() {
        return value5;
    }

    /**
     * Each Boolean writes "true" or "false", and a null one writes no key, so a missing key means
     * null rather than false. value5 is written with its own toString, whatever its type.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (namespace != null) {
            map.put(prefix + "namespace", namespace.toString());
        }
        if (key != null) {
            map.put(prefix + "key", key.toString());
        }
        if (bool2 != null) {
            map.put(prefix + "bool2", bool2.toString());
        }
        if (bool24 != null) {
            map.put(prefix + "bool24", bool24.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ParameterPushNotifyDetail";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParameterPushNotifyDetail)) {
            return false;
        }
        ParameterPushNotifyDetail that = (ParameterPushNotifyDetail) o;
        return Objects.equals(namespace, that.namespace) && Objects.equals(key, that.key) && Objects.equals(bool2, that.bool2) && Objects.equals(bool24, that.bool24) && Objects.equals(value5, that.value5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, key, bool2, bool24, value5);
    }

    @Override
    public String toString() {
        return "ParameterPushNotifyDetail(" + "namespace=" + namespace + ", " + "key=" + key + ", " + "bool2=" + bool2 + ", " + "bool24=" + bool24 + ", " + "value5=" + value5 + ")";
    }
}
