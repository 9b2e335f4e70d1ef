/*
 * Pairs a BridgeEventType with an optional PrivacyWebPayload as an immutable value with structural
 * equality.
 */
package privacy.web.bridge;

import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import kotlin.jvm.internal.Intrinsics;

public final class JSEvent {
    private final PrivacyWebPayload payload;
    private final BridgeEventType type;

    /**
     * @param type type of the bridge event
     * @param payload payload of the bridge event
     */
    public JSEvent(BridgeEventType type,
                   PrivacyWebPayload payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JSEvent)) {
            return false;
        }
        JSEvent jsEvent = (JSEvent) obj;
        // Enum constants are compared by identity, and the payload comparison is null-safe, so two
        // events with the same type and null payloads are equal.
        return this.type == jsEvent.type && Intrinsics.areEqual(this.payload, jsEvent.payload);
    }

    @Override
    public int hashCode() {
        // type is dereferenced without a check, so hashCode requires a non-null type. A null
        // payload contributes 0.
        int hashCode = this.type.hashCode() * 31;
        PrivacyWebPayload privacyWebPayload = this.payload;
        return hashCode + (privacyWebPayload == null ? 0 : privacyWebPayload.hashCode());
    }

    @Override
    public String toString() {
        return "PrivacyWebJSEvent(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
