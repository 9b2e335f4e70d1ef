/*
 * Wraps an identifier enum and an AnalyticsEventType into an immutable analytics event that
 * carries no payload of its own. Through AnalyticsEventV2 it exposes the enum's string as uuid, a
 * category derived from the type's name, and the shared EmptyPayload. Equality, hashing and the
 * printed form use just those two fields.
 */
package com.uber.platform.analytics.libraries.common.identity.uauth;

import com.uber.platform.analytics.libraries.common.identity.uauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.EmptyPayload;
import analytics.AnalyticsCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class USLBackPressedWebViewEvent implements AnalyticsEventV2 {

    /**
     * Companion instance with no state or behavior.
     */
    public static final Companion Companion = new Companion(null);

    private final USLBackPressedWebViewEnum eventUUID;

    private final AnalyticsEventType eventType;

    /**
     * A null argument throws before assignment, so neither field is ever null afterwards.
     */
    public USLBackPressedWebViewEvent(USLBackPressedWebViewEnum eventUUID, AnalyticsEventType eventType) {
        Intrinsics.checkNotNullParameter(eventUUID, "eventUUID");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventUUID = eventUUID;
        this.eventType = eventType;
    }

    // Bit 2 of mask selects the default event type
    public USLBackPressedWebViewEvent(USLBackPressedWebViewEnum eventUUID, AnalyticsEventType analyticsEventType, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is read, and the marker is ignored. A mask of 2 or 6 yields TAP, while 0 or 4
        // keeps the supplied type.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.TAP : analyticsEventType);
    }

    public USLBackPressedWebViewEnum eventUUID() {
        return this.eventUUID;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    @Override
    public String getUuid() {
        // Safe only because the constructor already rejected a null eventUUID.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        AnalyticsCategory type;
        try {
            // Names missing from AnalyticsCategory throw and fall back to CUSTOM, not to the TAP default.
            type = AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            type = AnalyticsCategory.CUSTOM;
        }
        return type;
    }

    /**
     * Returns the shared EmptyPayload singleton for every instance rather than storing a payload.
     */
    @Override
    public EmptyPayload getPayload() {
        return EmptyPayload.INSTANCE;
    }

    /**
     * Returns true for the same reference. Otherwise an instanceof match, subclasses included, and
     * equal eventUUID and eventType are required.
     */
    public boolean equals(Object obj) {
        USLBackPressedWebViewEvent other;
        boolean equal;
        if (this != obj) {
            if (obj instanceof USLBackPressedWebViewEvent) {
                other = (USLBackPressedWebViewEvent) obj;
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
     * Produces 31*u + t in wrapping int arithmetic. As an example, u=1 and t=3 yield 34. The null
     * branches cannot be reached after construction.
     */
    public int hashCode() {
        int uuidHash;
        USLBackPressedWebViewEnum eventUUID = eventUUID();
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
        return "USLBackPressedWebViewEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ")";
    }

    /**
     * Empty holder behind the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
