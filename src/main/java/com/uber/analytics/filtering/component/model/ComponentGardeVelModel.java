package com.uber.analytics.filtering.component.model;

import java.util.Map;

/**
 * The component analytics filter: for each component, the tier and sampling rate of its events and
 * of its nested components' events, and when the filter was last updated. Read from the stored
 * JSON by Gson and built from thrift delta updates.
 */
public final class ComponentGardeVelModel {
    private final Map<String, ComponentEvent> componentEvents;
    private final long updatedAt;

    public ComponentGardeVelModel(Map<String, ComponentEvent> componentEvents, long updatedAt) {
        this.componentEvents = componentEvents;
        this.updatedAt = updatedAt;
    }

    public Map<String, ComponentEvent> getComponentEvents() {
        return componentEvents;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    /** Sampling rate (a fraction, null for none) and tier of one event. */
    public static final class EventMetadata {
        private final Double sampleRate;
        private final Integer tier;

        public EventMetadata(Double sampleRate, Integer tier) {
            this.sampleRate = sampleRate;
            this.tier = tier;
        }

        public Double getSampleRate() {
            return sampleRate;
        }

        public Integer getTier() {
            return tier;
        }
    }

    /** The events of one component by event type, and those of its nested components by id. */
    public static final class ComponentEvent {
        private final Map<String, EventMetadata> events;
        private final Map<String, Map<String, EventMetadata>> nestedComponentEvents;

        public ComponentEvent(Map<String, EventMetadata> events,
                Map<String, Map<String, EventMetadata>> nestedComponentEvents) {
            this.events = events;
            this.nestedComponentEvents = nestedComponentEvents;
        }

        public Map<String, EventMetadata> getEvents() {
            return events;
        }

        public Map<String, Map<String, EventMetadata>> getNestedComponentEvents() {
            return nestedComponentEvents;
        }
    }
}
