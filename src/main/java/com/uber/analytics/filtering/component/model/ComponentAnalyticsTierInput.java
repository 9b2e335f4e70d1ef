package com.uber.analytics.filtering.component.model;

/** What a tier is looked up by: the component's uuid, the event type and the nested component. */
public final class ComponentAnalyticsTierInput {
    private final String uuid;
    private final String eventType;
    private final String nestedIdentifier;

    public ComponentAnalyticsTierInput(String uuid, String eventType, String nestedIdentifier) {
        this.uuid = uuid;
        this.eventType = eventType;
        this.nestedIdentifier = nestedIdentifier;
    }

    public String uuid() {
        return uuid;
    }

    public String eventType() {
        return eventType;
    }

    public String nestedIdentifier() {
        return nestedIdentifier;
    }

    @Override
    public String toString() {
        return "ComponentAnalyticsTierInput(uuid=" + uuid + ", eventType=" + eventType
                + ", nestedIdentifier=" + nestedIdentifier + ")";
    }
}
