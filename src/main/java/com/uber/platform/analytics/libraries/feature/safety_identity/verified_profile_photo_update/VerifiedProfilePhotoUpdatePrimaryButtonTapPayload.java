/*
 * Holds one optional value of any type as analytics metadata and flattens it into a string map.
 * The value is fixed at construction. It is the payload type that
 * VerifiedProfilePhotoUpdatePrimaryButtonTapEvent carries and returns from getPayload.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.verified_profile_photo_update;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class VerifiedProfilePhotoUpdatePrimaryButtonTapPayload extends AnalyticsMetadata {
    private final Object value1;

    public VerifiedProfilePhotoUpdatePrimaryButtonTapPayload(Object value1) {
        this.value1 = value1;
    }

    /**
     * Bit 1 of mask forces value1 to null, whatever argument was passed; marker is not read.
     * Example: mask 1 gives null, mask 0 keeps the argument.
     */
    public VerifiedProfilePhotoUpdatePrimaryButtonTapPayload(Object value1, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1);
    }

    public Object value1() {
        return value1;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // A null value1 writes nothing. With prefix "t." and value1 = 3, the single entry
        // "t.value1" -> "3" is added.
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
    }

    @Override
    public String schemaName() {
        return "VerifiedProfilePhotoUpdatePrimaryButtonTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifiedProfilePhotoUpdatePrimaryButtonTapPayload)) {
            return false;
        }
        VerifiedProfilePhotoUpdatePrimaryButtonTapPayload that = (VerifiedProfilePhotoUpdatePrimaryButtonTapPayload) o;
        // Null equals null here, and hashCode uses the same one field, which keeps hashing
        // consistent with equality.
        return Objects.equals(value1, that.value1);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1);
    }

    @Override
    public String toString() {
        return "VerifiedProfilePhotoUpdatePrimaryButtonTapPayload(" + "value1=" + value1 + ")";
    }
}
