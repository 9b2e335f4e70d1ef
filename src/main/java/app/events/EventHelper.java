/*
 * Sends analytics impressions. Each static method builds a parameter object whose addToMap fills
 * the payload map, then hands it with the event name to the publisher. A null publisher makes
 * either call a no-op. All parameter objects share the EventParams base, which fixes the schema
 * name.
 */
package app.events;

import analytics.client.AnalyticsEventPublisher;

import analytics.AnalyticsMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventHelper {
    public static final EventHelper instance = new EventHelper();
    public static void logWithData(AnalyticsEventPublisher publisher, final String string, final String data) {
        if (publisher != null) {
            // The anonymous parameters ignore the event name passed to addToMap. They write one
            // entry under the key "data", replacing any existing value for that key.
            publisher.trackImpressionWithPayload(string, new EventHelper.EventParams(){
                @Override
                public final void addToMap(String string, Map<String, String> map) {
                    map.put("data", data);
                }
            });
        }
    }

    public static void logWithMap(AnalyticsEventPublisher analyticsEventPublisher, String string, LinkedHashMap<String, String> linkedHashMap) {
        if (analyticsEventPublisher != null) {
            analyticsEventPublisher.trackImpressionWithPayload(string, new MapEventParams(linkedHashMap));
        }
    }
    /**
     * Every subclass reports the same schema name, so only addToMap varies between them.
     */
    public static abstract class EventParams extends AnalyticsMetadata {
        @Override
        public final String schemaName() {
            return "WeberEvents";
        }
    }

}
