/*
 * Immutable holder of six nullable values sent as the payload of the invalid-navbar-buttons event.
 * Its only real logic is addToMap: each non-null field becomes a string entry whose key is the
 * caller's prefix followed by the field name. equals, hashCode and toString are built from the
 * same six fields, so they agree with one another.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PresidioWebNavBarButtonTapEventMetadataPayload extends AnalyticsMetadata {
    private final String appPackageName;
    private final String pageUrl;
    /**
     * value3 to value5 accept any object; each reaches the map through its own toString().
     */
    private final Object value3;
    private final Object value4;
    private final Object value5;
    private final String buttonContent;

    public PresidioWebNavBarButtonTapEventMetadataPayload(String appPackageName, String pageUrl, Object value3, Object value4, Object value5, String buttonContent) {
        this.appPackageName = appPackageName;
        this.pageUrl = pageUrl;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.buttonContent = buttonContent;
    }

    public PresidioWebNavBarButtonTapEventMetadataPayload(String appPackageName, String pageUrl, Object value3, Object value4, Object value5, String buttonContent, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 of mask null out appPackageName, pageUrl, value3, value4,
        // value5 and buttonContent in that order; marker is unused. For example, mask 34 (2 | 32)
        // drops pageUrl and buttonContent and keeps the other four.
        this((mask & 1) != 0 ? null : appPackageName, (mask & 2) != 0 ? null : pageUrl, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : buttonContent);
    }

    public String appPackageName() {
        return appPackageName;
    }

    public String pageUrl() {
        return pageUrl;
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

    public String buttonContent() {
        return buttonContent;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null field writes no key at all. With prefix "p." and only buttonContent set, the map
        // gains just "p.buttonContent". put overwrites an existing entry under the same key.
        if (appPackageName != null) {
            map.put(prefix + "appPackageName", appPackageName.toString());
        }
        if (pageUrl != null) {
            map.put(prefix + "pageUrl", pageUrl.toString());
        }
        if (value3 != null) {
            // The value is written as its toString() text.
            map.put(prefix + "value3", value3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (buttonContent != null) {
            map.put(prefix + "buttonContent", buttonContent.toString());
        }
    }

    @Override
    public String schemaName() {
        return "PresidioWebNavBarButtonTapEventMetadataPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets a subclass instance equal this one when all six fields match.
        if (!(o instanceof PresidioWebNavBarButtonTapEventMetadataPayload)) {
            return false;
        }
        PresidioWebNavBarButtonTapEventMetadataPayload that = (PresidioWebNavBarButtonTapEventMetadataPayload) o;
        return Objects.equals(appPackageName, that.appPackageName) && Objects.equals(pageUrl, that.pageUrl) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(buttonContent, that.buttonContent);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal payloads hash alike; nulls are allowed.
        return Objects.hash(appPackageName, pageUrl, value3, value4, value5, buttonContent);
    }

    @Override
    public String toString() {
        return "PresidioWebNavBarButtonTapEventMetadataPayload(" + "appPackageName=" + appPackageName + ", " + "pageUrl=" + pageUrl + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "buttonContent=" + buttonContent + ")";
    }
}
