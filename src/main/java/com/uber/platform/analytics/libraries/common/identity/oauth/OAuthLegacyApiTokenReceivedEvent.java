package com.uber.platform.analytics.libraries.common.identity.oauth;

import com.uber.model.core.annotation.Property;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.platform.analytics.libraries.common.identity.oauth.common.analytics.AnalyticsEventType;

import com.uber.analytics.extension.AnalyticsEventV2;
import analytics.AnalyticsCategory;

import intrinsics.Intrinsics;

/**
 * An immutable event with no builder, so every field must be passed to the constructor, and each
 * is checked for null there.
 */
@ThriftElement
public class OAuthLegacyApiTokenReceivedEvent implements AnalyticsEventV2 {
    public static final Companion Companion = new Companion(0);
    private final OAuthLegacyApiTokenReceivedEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final OAuthLegacyApiTokenReceivedPayload payload;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public OAuthLegacyApiTokenReceivedPayload getPayload() {
        return payload();
    }

    public OAuthLegacyApiTokenReceivedEvent(@Property OAuthLegacyApiTokenReceivedEnum oAuthLegacyApiTokenReceivedEnum, @Property AnalyticsEventType analyticsEventType, @Property OAuthLegacyApiTokenReceivedPayload oAuthLegacyApiTokenReceivedPayload) {
        Intrinsics.checkParameterNotNull(oAuthLegacyApiTokenReceivedEnum, "eventUUID");
        Intrinsics.checkParameterNotNull(analyticsEventType, "eventType");
        Intrinsics.checkParameterNotNull(oAuthLegacyApiTokenReceivedPayload, "payload");
        this.eventUUID = oAuthLegacyApiTokenReceivedEnum;
        this.eventType = analyticsEventType;
        this.payload = oAuthLegacyApiTokenReceivedPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthLegacyApiTokenReceivedEvent)) {
            return false;
        }
        OAuthLegacyApiTokenReceivedEvent oAuthLegacyApiTokenReceivedEvent = (OAuthLegacyApiTokenReceivedEvent) obj;
        return eventUUID() == oAuthLegacyApiTokenReceivedEvent.eventUUID() && eventType() == oAuthLegacyApiTokenReceivedEvent.eventType() && Intrinsics.areEqual(payload(), oAuthLegacyApiTokenReceivedEvent.payload());
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public OAuthLegacyApiTokenReceivedEnum eventUUID() {
        return this.eventUUID;
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // This maps the type by constant name. Any name that AnalyticsCategory lacks yields
            // CUSTOM instead of an exception.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // The logged identifier is the enum's string, not its constant name.
        return eventUUID().getString();
    }

    @Override
    public int hashCode() {
        // This combines the same three fields that equals() compares, so equal events hash alike.
        return (((eventUUID().hashCode() * 31) + eventType().hashCode()) * 31) + payload().hashCode();
    }

    public OAuthLegacyApiTokenReceivedPayload payload() {
        return this.payload;
    }

    @Override
    public String toString() {
        OAuthLegacyApiTokenReceivedEnum eventUUID = eventUUID();
        AnalyticsEventType eventType = eventType();
        OAuthLegacyApiTokenReceivedPayload payload = payload();
        return "OAuthLegacyApiTokenReceivedEvent(eventUUID=" + eventUUID + ", eventType=" + eventType + ", payload=" + payload + ")";
    }
}
