package com.uber.reporter.model.data;

import com.uber.core.model.RawCurrentTimeMs;
import com.uber.reporter.model.AbstractEvent;

import java.util.Map;

/** An event reported from outside the app's own process flow, with the time it was made and its metadata. */
public final class GlobalAbstractEvent {
    private final AbstractEvent event;
    private final RawCurrentTimeMs rawCurrentTimeMs;
    private final Map<String, String> metadata;

    public GlobalAbstractEvent(AbstractEvent event, RawCurrentTimeMs rawCurrentTimeMs, Map<String, String> metadata) {
        this.event = event;
        this.rawCurrentTimeMs = rawCurrentTimeMs;
        this.metadata = metadata;
    }

    public AbstractEvent getEvent() {
        return event;
    }

    public RawCurrentTimeMs getRawCurrentTimeMs() {
        return rawCurrentTimeMs;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }
}
