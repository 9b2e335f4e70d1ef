/*
 * Wraps an AnalyticsReporter to log and observe analytics events. The category-specific track
 * methods all funnel into trackEvent, which uses AnalyticsMapper to flatten an AnalyticsMetadata
 * payload into a string map tagged with its schema name. trackEvent then builds an AnalyticsEvent
 * with the factory and logs that event's uuid, type and values. The WithValues variants skip the
 * mapper and log a caller's map as given. getEvents and getEventsV2 expose the reporter's streams,
 * and publish hands a finished event straight to reporter.send.
 */
package analytics.client;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.analytics.core.AnalyticsReporter;

import analytics.AnalyticsCategory;
import analytics.AnalyticsMetadata;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEventPublisher {
    private final AnalyticsReporter reporter;
    /**
     * Same key AnalyticsMapper writes the schema name under and AnalyticsConverter strips back out
     * of the value map.
     */
    public static final String SCHEMA_NAME_KEY = "value_map_schema_name";

    public AnalyticsEventPublisher(AnalyticsReporter reporter) {
        super();
        this.reporter = reporter;
    }

    public final AnalyticsReporter getReporter() {
        return this.reporter;
    }

    /**
     * A null payload, or one whose map comes out empty, reaches the factory as null values rather
     * than an empty map.
     */
    public final void trackEvent(String uuid, AnalyticsCategory category, AnalyticsMetadata payload) {
        HashMap values = AnalyticsMapper.toMapWithSchemaName(payload);
        AnalyticsEvent event = AnalyticsEvent.AnalyticsEventFactory.create(uuid, category, values);
        // Logs the fields read back from the built event rather than the raw arguments, so
        // whatever the factory does to them is what gets logged.
        this.reporter.logEvent(event.getUuid(), event.getType(), event.getValues());
    }

    public final Observable<AnalyticsEvent> getEvents() {
        Observable events = this.reporter.observeAnalyticsEvents();
        return events;
    }

    public final Observable<AnalyticsEventRecord> getEventsV2() {
        // The raw stream is returned through an unchecked cast, so its element type rests on what
        // observeRawEvents emits.
        Observable events = this.reporter.observeRawEvents();
        return events;
    }

    public final void publish(AnalyticsEvent analyticsEvent) {
        this.reporter.send(analyticsEvent);
    }

    public final void trackCustomEvent(String uuid) {
        // No payload, so the custom event is logged with null values.
        this.trackEvent(uuid, AnalyticsCategory.CUSTOM, null);
    }

    public final void trackCustomEventWithPayload(String uuid, AnalyticsMetadata payload) {
        this.trackEvent(uuid, AnalyticsCategory.CUSTOM, payload);
    }

    public final void trackEventV2(AnalyticsEventV2 analyticsEvent) {
        // Unpacks the V2 event so it takes the same mapping path as the other track calls.
        this.trackEvent(analyticsEvent.getUuid(), analyticsEvent.getType(), analyticsEvent.getPayload());
    }

    @Deprecated
    public final void trackImpression(String uuid) {
        this.trackEvent(uuid, AnalyticsCategory.IMPRESSION, null);
    }

    @Deprecated
    public final void trackImpressionWithPayload(String uuid, AnalyticsMetadata payload) {
        this.trackEvent(uuid, AnalyticsCategory.IMPRESSION, payload);
    }

    @Deprecated
    public final void trackTap(String uuid) {
        this.trackEvent(uuid, AnalyticsCategory.TAP, null);
    }

    @Deprecated
    public final void trackTapWithPayload(String uuid, AnalyticsMetadata payload) {
        this.trackEvent(uuid, AnalyticsCategory.TAP, payload);
    }

    /**
     * The map is passed through untouched, so no schema-name entry is added the way trackEvent
     * adds one for metadata.
     */
    public final void trackImpressionWithValues(String uuid, Map<String, String> values) {
        AnalyticsEvent event = AnalyticsEvent.AnalyticsEventFactory.create(uuid, AnalyticsCategory.IMPRESSION, values);
        this.reporter.logEvent(event.getUuid(), event.getType(), event.getValues());
    }

    public final void trackTapWithValues(String uuid, Map<String, String> values) {
        AnalyticsEvent event = AnalyticsEvent.AnalyticsEventFactory.create(uuid, AnalyticsCategory.TAP, values);
        this.reporter.logEvent(event.getUuid(), event.getType(), event.getValues());
    }
}
