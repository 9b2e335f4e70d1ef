package com.uber.sdui.base.event;

import sdui.driven.render.BindResult;
import sdui.events.EventPayload2;

/**
 * A component whose events can be bound by type: it hands out the stream of each event it emits.
 */
public interface ComponentEventAccessor {

    /** The stream of the given event type; an error for a type this component doesn't emit. */
    default BindResult<? extends EventPayload2<?>> getEventStream(String type) {
        return new BindResult.LoadError<>("Event " + type + " is not supported by " + getClass().getSimpleName());
    }
}
