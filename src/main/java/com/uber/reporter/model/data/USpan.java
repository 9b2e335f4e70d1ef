package com.uber.reporter.model.data;

import com.uber.reporter.model.AbstractEvent;

/**
 * A span of the app's own tracer, as the reporter sends it. Its proto form carries no fields yet, so the event travels as the JSON of an empty
 * object.
 */
public final class USpan extends AbstractEvent {

    @Override
    public Object createPayload() {
        return this;
    }
}
