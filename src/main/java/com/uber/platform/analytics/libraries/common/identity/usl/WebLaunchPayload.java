/*
 * Carries five optional values for an analytics event and writes the non-null ones into a flat
 * string map under a key prefix the caller chooses. Callers build it with the plain constructor,
 * or with the mask constructor to force chosen arguments to null; the fields never change
 * afterwards. addToMap feeds the event data, schemaName names the shape, and equals, hashCode and
 * toString all cover the same five fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WebLaunchPayload extends AnalyticsMetadata {
    private final WebLaunchType webLaunchType;
    private final String packageName;
    private final String value3;
    private final String value4;
    private final Object value5;

    public WebLaunchPayload(WebLaunchType webLaunchType, String packageName, String value3, String value4, Object value5) {
        this.webLaunchType = webLaunchType;
        this.packageName = packageName;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    /**
     * Each set bit of mask nulls one argument before this constructor delegates: 1 webLaunchType,
     * 2 packageName, 4 value3, 8 value4, 16 value5. Mask 5 (1|4) keeps packageName, value4 and
     * value5 but nulls webLaunchType and value3, while mask 0 keeps all five.
     */
    public WebLaunchPayload(WebLaunchType webLaunchType, String packageName, String value3, String value4, Object value5, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : webLaunchType, (mask & 2) != 0 ? null : packageName, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5);
    }

    public WebLaunchType webLaunchType() {
        return webLaunchType;
    }

    public String packageName() {
        return packageName;
    }

    public String value3() {
        return value3;
    }

    public String value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    /**
     * Keys are the prefix plus the field name, with no separator added, so prefix "p." and
     * packageName "a" give "p.packageName" -> "a". Null fields add no entry, and Map.put
     * overwrites a key that is already present.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (webLaunchType != null) {
            // WebLaunchType overrides no toString, so the stored value is the constant name, CCT
            // or WEBVIEW.
            map.put(prefix + "webLaunchType", webLaunchType.toString());
        }
        if (packageName != null) {
            map.put(prefix + "packageName", packageName.toString());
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
    }

    @Override
    public String schemaName() {
        return "WebLaunchPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebLaunchPayload)) {
            return false;
        }
        WebLaunchPayload that = (WebLaunchPayload) o;
        // Objects.equals treats two nulls as equal, so payloads with the same fields unset compare
        // equal.
        return Objects.equals(webLaunchType, that.webLaunchType) && Objects.equals(packageName, that.packageName) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(webLaunchType, packageName, value3, value4, value5);
    }

    @Override
    public String toString() {
        return "WebLaunchPayload(" + "webLaunchType=" + webLaunchType + ", " + "packageName=" + packageName + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ")";
    }
}
