/*
 * Represents a payload-free analytics event made of an identifier enum and an AnalyticsEventType,
 * both immutable. It is read through AnalyticsEventV2: the enum's string as uuid, the type mapped
 * to an AnalyticsCategory by name, and the shared EmptyPayload. With only two fields, equals,
 * hashCode and toString are defined over that pair.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.EmptyPayload;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class USLBackPressedCustomTabEvent implements AnalyticsEventV2 {

    /**
     * Stateless companion created once per class load.
     */
    public static final Companion Companion = new Companion(null);

    private final USLBackPressedCustomTabEnum eventUUID;

    private final AnalyticsEventType eventType;

    /**
     * Throws on a null enum or type, so both fields are non-null from here on.
     */
    public USLBackPressedCustomTabEvent(USLBackPressedCustomTabEnum eventUUID, AnalyticsEventType eventType) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventUUID = eventUUID;
        this.eventType = eventType;
    }

    // Bit 2 of mask selects the default event type
    public USLBackPressedCustomTabEvent(USLBackPressedCustomTabEnum eventUUID, AnalyticsEventType analyticsEventType, int mask, DefaultConstructorMarker marker) {
        // Unlike the payload-carrying events, the flag is bit 2 and the default is TAP. Mask 2
        // yields TAP, and mask 0 keeps the passed type.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.TAP : analyticsEventType);
    }

    public USLBackPressedCustomTabEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        return eventUUID().getString();
    }

    /**
     * Converts by constant name. A type name absent from AnalyticsCategory throws inside valueOf
     * and is reported as CUSTOM rather than surfacing an error.
     */
    @Override
    public AnalyticsCategory getType() {
        AnalyticsCategory type;
        try {
            type = AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            type = AnalyticsCategory.CUSTOM;
        }
        return type;
    }

    /**
     * Every instance returns the same EmptyPayload singleton; no payload is stored.
     */
    @Override
    public EmptyPayload getPayload() {
        return EmptyPayload.INSTANCE;
    }

    /**
     * Same reference is equal. Otherwise the argument must pass instanceof, which admits
     * subclasses, and match on both eventUUID and eventType.
     */
    public boolean equals(Object obj) {
        USLBackPressedCustomTabEvent other;
        boolean equal;
        if (this != obj) {
            if (obj instanceof USLBackPressedCustomTabEvent) {
                other = (USLBackPressedCustomTabEvent) obj;
            } else {
                other = null;
            }
            if (other == null || !Intrinsics.areEqual(eventUUID(), other.eventUUID()) || !Intrinsics.areEqual(eventType(), other.eventType())) {
                equal = false;
            } else {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    /**
     * With two fields the result is 31*u + t, wrapping on overflow. For example, u=1 and t=3 give
     * 34.
     */
    public int hashCode() {
        int uuidHash;
        USLBackPressedCustomTabEnum eventUUID = eventUUID();
        int typeHash = 0;
        if (eventUUID != null) {
            uuidHash = eventUUID.hashCode();
        } else {
            uuidHash = 0;
        }
        int hash = uuidHash * 31;
        AnalyticsEventType eventType = eventType();
        if (eventType != null) {
            typeHash = eventType.hashCode();
        }
        return hash + typeHash;
    }

    public String toString() {
        return "USLBackPressedCustomTabEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ")";
    }

    /**
     * No fields or methods; the marker constructor only delegates.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
