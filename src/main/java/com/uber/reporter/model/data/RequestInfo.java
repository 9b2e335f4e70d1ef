package com.uber.reporter.model.data;

import com.uber.reporter.model.AbstractEvent;

/**
 * What the reporter records about one network request. Its proto form carries no fields yet, so the event travels as the JSON of an empty
 * object.
 */
public final class RequestInfo extends AbstractEvent {

    @Override
    public Object createPayload() {
        return this;
    }
}
