/*
 * Envelope of a type string and a map of values. PrivacyBridge serializes it with Gson into the
 * message it posts to the web page.
 */
package privacy.web.bridge;

import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadWrapper implements PrivacyWebPayload {
    private final Map<String, Object> payload;
    private final String type;

    public PayloadWrapper(String type, Map<String, ? extends Object> payload) {
        this.type = type;
        // The map is stored as given, not copied, so later changes made by the caller show
        // through.
        this.payload = (Map<String, Object>) payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadWrapper)) {
            return false;
        }
        PayloadWrapper payloadWrapper = (PayloadWrapper) obj;
        return Intrinsics.areEqual(this.type, payloadWrapper.type) && Intrinsics.areEqual(this.payload, payloadWrapper.payload);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences both fields, so it requires a non-null type and a non-null
        // payload, unlike the null-safe equals.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PrivacyWebBridgePayloadWrapper(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
