package messages;

import analytics.AnalyticsCategory;

import com.uber.reporter.model.data.AnalyticsAppContext;
import com.uber.reporter.model.internal.AppCoreDataSnapshot;

import java.util.Map;

/**
 * An analytics event as the app records it, before the reporter converts it: its analytics data
 * (info, app data, event data, core data snapshot and category) and its optional value map.
 */
public final class AnalyticsMessage {
    private final Data analyticsData;
    private final Map<String, String> valueMap;

    public AnalyticsMessage(Data analyticsData, Map<String, String> valueMap) {
        this.analyticsData = analyticsData;
        this.valueMap = valueMap;
    }

    public Data analyticsData() {
        return this.analyticsData;
    }

    /** The event's value map, which may carry its schema name; null when the event has none. */
    public Map<String, String> valueMap() {
        return this.valueMap;
    }

    /** What was recorded with the event. */
    public static final class Data {
        private final Info info;
        private final AppData appData;
        private final EventData eventData;
        private final AppCoreDataSnapshot coreDataSnapshot;
        private final AnalyticsCategory type;

        public Data(Info info, AppData appData, EventData eventData, AppCoreDataSnapshot coreDataSnapshot, AnalyticsCategory type) {
            this.info = info;
            this.appData = appData;
            this.eventData = eventData;
            this.coreDataSnapshot = coreDataSnapshot;
            this.type = type;
        }

        public Info info() {
            return this.info;
        }

        public AppData appData() {
            return this.appData;
        }

        public EventData eventData() {
            return this.eventData;
        }

        public AppCoreDataSnapshot coreDataSnapshot() {
            return this.coreDataSnapshot;
        }

        public AnalyticsCategory type() {
            return this.type;
        }
    }

    /** The event's identity. */
    public static final class Info {
        private final String uuid;

        public Info(String uuid) {
            this.uuid = uuid;
        }

        public String uuid() {
            return this.uuid;
        }
    }

    /** The app's context and dimensions when the event was recorded. */
    public static final class AppData {
        private final AnalyticsAppContext appContext;
        private final Dimensions dimensions;

        public AppData(AnalyticsAppContext appContext, Dimensions dimensions) {
            this.appContext = appContext;
            this.dimensions = dimensions;
        }

        public AnalyticsAppContext appContext() {
            return this.appContext;
        }

        public Dimensions dimensions() {
            return this.dimensions;
        }
    }

    /** The app's dimension values. */
    public static final class Dimensions {
        private final Map<String, String> values;

        public Dimensions(Map<String, String> values) {
            this.values = values;
        }

        public Map<String, String> values() {
            return this.values;
        }
    }

    /** The event's name, label and values. */
    public static final class EventData {
        private final String name;
        private final String label;
        private final Map<String, String> values;

        public EventData(String name, String label, Map<String, String> values) {
            this.name = name;
            this.label = label;
            this.values = values;
        }

        public String name() {
            return this.name;
        }

        public String label() {
            return this.label;
        }

        public Map<String, String> values() {
            return this.values;
        }
    }
}
