package com.uber.reporter.model.data;

import com.uber.reporter.model.AbstractEvent;

/**
 * An OpenTelemetry span, as the reporter sends it. Its proto form carries no fields yet, so the event travels as the JSON of an empty
 * object.
 */
public final class OtelSpan extends AbstractEvent {

    @Override
    public Object createPayload() {
        return this;
    }
}
