package com.uber.platform.analytics.libraries.feature.help.help_chat.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_chat.common.analytics.AnalyticsEventType;

import java.util.Objects;

import analytics.AnalyticsCategory;

import equality.ObjectEquality;

/**
 * HelpUrlActionTapEvent
 * Event detailing the parameters associated with opening a url.
 *
 */
public class HelpUrlActionTapEvent implements AnalyticsEventV2 {
    
    @Override
    public HelpUrlActionPayload getPayload() {
        return payload();
    }
    
    private final HelpUrlActionTapEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpUrlActionPayload payload;
    public static final Companion Companion = new Companion(0);
    
    /**
     * All three arguments must be non-null, so later accessors can dereference them without
     * checks.
     */
    public HelpUrlActionTapEvent(HelpUrlActionTapEnum eventUUID, AnalyticsEventType eventType, HelpUrlActionPayload payload) {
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
        if (!(other instanceof HelpUrlActionTapEvent)) return false;
        // Enums are compared by identity; the payload is compared through its equals.
        if (eventUUID() != ((HelpUrlActionTapEvent) other).eventUUID()) return false;
        if (eventType() != ((HelpUrlActionTapEvent) other).eventType()) return false;
        if (!ObjectEquality.areEqual(payload(), ((HelpUrlActionTapEvent) other).payload())) return false;
        return true;
    }
    
    public AnalyticsEventType eventType() {
        return this.eventType;
    }
    
    public HelpUrlActionTapEnum eventUUID() {
        return this.eventUUID;
    }
    
    @Override
    public AnalyticsCategory getType() {
        try {
            // This maps by constant name. An AnalyticsEventType name missing from
            // AnalyticsCategory makes valueOf throw, and the event is reported as CUSTOM.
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
        // The hash is eventUUID, eventType and payload combined with multiplier 31, consistent
        // with equals.
        return ((eventUUID().hashCode() * 31 + (eventType().hashCode())) * 31 + (payload().hashCode()));
    }
    
    public HelpUrlActionPayload payload() {
        return this.payload;
    }
    
    @Override
    public String toString() {
        return "HelpUrlActionTapEvent(eventUUID=" + eventUUID() + ", eventType=" + eventType() + ", payload=" + payload() + ")";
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
