/*
 * Holds a permissions value of any type and a nested StepPayload, and writes them into a string
 * map under a caller-given prefix. The permissions value is stored as its toString text, and the
 * nested payload gets the prefix plus "payload.". A null field adds no key.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.data_collections.StepPayload;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WebViewStepRequestPermissionsPayload extends AnalyticsMetadata {
    private final Object permissions;
    private final StepPayload payload;

    public WebViewStepRequestPermissionsPayload(Object permissions, StepPayload payload) {
        this.permissions = permissions;
        this.payload = payload;
    }

    public WebViewStepRequestPermissionsPayload(Object permissions, StepPayload payload, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls permissions and bit 2 nulls payload; mask 3 leaves both unset, and
        // marker is ignored.
        this((mask & 1) != 0 ? null : permissions, (mask & 2) != 0 ? null : payload);
    }

    public Object permissions() {
        return permissions;
    }

    public StepPayload payload() {
        return payload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (permissions != null) {
            // The text depends on the value's runtime type: a java.util.List of "a" and "b" is
            // stored as "[a, b]".
            map.put(prefix + "permissions", permissions.toString());
        }
        if (payload != null) {
            payload.addToMap(prefix + "payload.", map);
        }
    }

    @Override
    public String schemaName() {
        return "WebViewStepRequestPermissionsPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewStepRequestPermissionsPayload)) {
            return false;
        }
        WebViewStepRequestPermissionsPayload that = (WebViewStepRequestPermissionsPayload) o;
        // Equality relies on the permissions object's own equals, so two values that print the
        // same text can still differ, for example a List and a Set holding the same items.
        return Objects.equals(permissions, that.permissions) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(permissions, payload);
    }

    @Override
    public String toString() {
        return "WebViewStepRequestPermissionsPayload(" + "permissions=" + permissions + ", " + "payload=" + payload + ")";
    }
}
