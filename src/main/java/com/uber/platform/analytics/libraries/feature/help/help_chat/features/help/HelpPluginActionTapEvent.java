package com.uber.platform.analytics.libraries.feature.help.help_chat.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_chat.common.analytics.AnalyticsEventType;

import java.util.Objects;

import analytics.AnalyticsCategory;

import equality.ObjectEquality;

/**
 * HelpPluginActionTapEvent
 * Event detailing the parameters associated with handling a help center plugin action.
 *
 */
public class HelpPluginActionTapEvent implements AnalyticsEventV2 {
    
    @Override
    public HelpPluginActionPayload getPayload() {
        return payload();
    }
    
    private final HelpPluginActionTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPluginActionPayload payload;
    public static final Companion Companion = new Companion(0);
    
    /**
     * All three arguments must be non-null, so getType, getUuid and hashCode can dereference them
     * without checks.
     */
    public HelpPluginActionTapEvent(HelpPluginActionTapEnum eventUUID, AnalyticsEventType eventType, HelpPluginActionPayload payload) {
        Objects.requireNonNull(eventUUID);
        Objects.requireNonNull(eventType);
        Objects.requireNonNull(payload);
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpPluginActionTapEvent)) return false;
        // Enums are compared by identity; the payload is compared through its own equals.
        if (eventUUID() != ((HelpPluginActionTapEvent) other).eventUUID()) return false;
        if (eventType() != ((HelpPluginActionTapEvent) other).eventType()) return false;
        if (!ObjectEquality.areEqual(payload(), ((HelpPluginActionTapEvent) other).payload())) return false;
        return true;
    }
    
    public AnalyticsEventType eventType() {
        return this.eventType;
    }
    
    public HelpPluginActionTapEnum eventUUID() {
        return this.eventUUID;
    }
    
    @Override
    public AnalyticsCategory getType() {
        try {
            // This maps by constant name. An AnalyticsEventType with no AnalyticsCategory constant
            // of the same name throws IllegalArgumentException, which is caught and reported as
            // CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch(Exception exception) {
            return AnalyticsCategory.CUSTOM;
        }
    }
    
    @Override
    public String getUuid() {
        return eventUUID().getString();
    }
    
    @Override
    public int hashCode() {
        // The hash is eventUUID, eventType and payload combined with multiplier 31, matching the
        // fields used in equals.
        return ((eventUUID().hashCode() * 31 + (eventType().hashCode())) * 31 + (payload().hashCode()));
    }
    
    public HelpPluginActionPayload payload() {
        return this.payload;
    }
    
    @Override
    public String toString() {
        return "HelpPluginActionTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        /**
         * The int argument is ignored; it only exposes the private constructor for the static
         * Companion field.
         */
        public Companion(int i) {
            this();
        }
    }
}
