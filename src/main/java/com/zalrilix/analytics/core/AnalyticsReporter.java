/*
 * An interface whose defaults drop sent events and emit no raw records; logEvent builds an event
 * through the factory and passes it to send. observeAnalyticsEvents maps each raw record to its
 * event, so it emits only when an implementation overrides observeRawEvents.
 */
package com.zalrilix.analytics.core;


import analytics.client.AnalyticsEventRecord;

import io.reactivex.Observable;

import java.util.Map;

import analytics.AnalyticsCategory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Responsible for reporting and observing analytics events.
 */
public interface AnalyticsReporter {

    default void logEvent(@NotNull String name, AnalyticsCategory category,
            @Nullable Map<String, String> metadata) {
        send(AnalyticsEvent.factory.create(name, category, metadata));
    }

    default void send(AnalyticsEvent event){ }

    default Observable<AnalyticsEvent> observeAnalyticsEvents() {
        return observeRawEvents().map(AnalyticsEventRecord::getEvent);
    }

    default Observable<AnalyticsEventRecord> observeRawEvents(){
        return Observable.empty();
    }
}
