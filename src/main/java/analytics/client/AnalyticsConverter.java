/*
 * Turns an AnalyticsMessage into the reporter's Analytics record. toAnalytics pulls the app
 * context, event data, dimensions and core data snapshot out of the message's analyticsData. It
 * maps the message's category to an Analytics.Type through TYPE_MAP, and splits the message's
 * value map into the plain values and the schema name stored under "value_map_schema_name".
 * TYPE_MAP and INSTANCE are filled by the static initializer, which the JVM runs before
 * toAnalytics can be called.
 */
package analytics.client;

import com.google.common.collect.ImmutableMap;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.AnalyticsAppContext;
import com.uber.reporter.model.data.CompletionTask;
import com.uber.reporter.model.data.DeliveryLocation;
import com.uber.reporter.model.data.UIState;
import com.uber.reporter.model.internal.AppCoreDataSnapshot;

import analytics.AnalyticsCategory;
import messages.AnalyticsMessage;
import reporter.core.NullableMaps;
import evdazo.DispatchAdapter;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AnalyticsConverter {
    /**
     * Maps each of the five categories TAP, IMPRESSION, CUSTOM, LIFECYCLE and SCROLL to the
     * Analytics.Type of the same name; it is built once in the static block and never changed.
     */
    private static final ImmutableMap<AnalyticsCategory, Analytics.Type> TYPE_MAP;
    public static final AnalyticsConverter INSTANCE;

    public static Analytics toAnalytics(AnalyticsMessage event) {
        AnalyticsAppContext analyticsAppContext = event.analyticsData().appData().appContext();
        String uuid = event.analyticsData().info().uuid();
        AnalyticsCategory category = event.analyticsData().type();
        Analytics.Type type_ = TYPE_MAP.get(category);
        // Any category the map lacks falls back to CUSTOM, so type_ is non-null from here on.
        if (type_ == null) {
            type_ = Analytics.Type.CUSTOM;
        }

        String typeName = type_.name();
        Locale locale = Locale.US;
        // Locale.US keeps the lowercasing independent of the device locale, so TAP always becomes
        // "tap"; under a Turkish default locale "LIFECYCLE" would otherwise lowercase with a
        // dotless i.
        String lowerTypeName = typeName.toLowerCase(locale);
        String eventName = event.analyticsData().eventData().name();
        String eventLabel = event.analyticsData().eventData().label();
        String appName = analyticsAppContext.appName();
        String appVersion = analyticsAppContext.appVersion();
        DeliveryLocation deliveryLocation = analyticsAppContext.deliveryLocation();
        Boolean foreground = NullableMaps.nullIfFalse(analyticsAppContext.isForeground());
        List<String> tags = analyticsAppContext.tags();
        Collection<String> tagCollection = tags;
        // an empty tag list is sent as null
        List<String> nonEmptyTags = tagCollection != null && !tagCollection.isEmpty() ? tags : null;

        CompletionTask completionTask = analyticsAppContext.completionTask();
        Map<String, String> extras = analyticsAppContext.extras();
        UIState uiState = event.analyticsData().coreDataSnapshot().uiState();
        Map<String, String> dimensionValues = event.analyticsData().appData().dimensions().values();
        Map<String, String> eventValues = event.analyticsData().eventData().values();
        Map<String, String> valueMap = event.valueMap();
        Map valuesWithoutSchema;
        // The schema name travels inside the value map. MapsKt.minus returns a new map without
        // that key and leaves the message's own map unchanged. For {a=1, value_map_schema_name=S}
        // the values sent are {a=1} and the schema name below is "S".
        if (valueMap != null) {
            valuesWithoutSchema = kotlin.collections.MapsKt.minus(valueMap, "value_map_schema_name");
        } else {
            valuesWithoutSchema = null;
        }

        Map<String, String> schemaValueMap = event.valueMap();
        String schemaName;
        // A null value map gives a null schema name, and a map without the key gives null through
        // get.
        if (schemaValueMap != null) {
            schemaName = schemaValueMap.get("value_map_schema_name");
        } else {
            schemaName = null;
        }

        AppCoreDataSnapshot snapshot = event.analyticsData().coreDataSnapshot();
        // Arguments are positional and must follow Analytics.create's parameter order; the literal
        // nulls leave those slots unset.
        return Analytics.create(uuid, lowerTypeName, eventName, eventLabel, null, null, null, appName, appVersion, deliveryLocation,
                foreground, nonEmptyTags, completionTask, extras, uiState, dimensionValues, eventValues, valuesWithoutSchema,
                schemaName, null, snapshot);
    }

    static {
        // INSTANCE is assigned before TYPE_MAP is built; both are written once during class
        // initialization.
        AnalyticsConverter converter = new AnalyticsConverter();
        INSTANCE = converter;
        ImmutableMap.Builder<AnalyticsCategory, Analytics.Type> builder = new ImmutableMap.Builder<>();
        builder.put(AnalyticsCategory.TAP, Analytics.Type.TAP);
        builder.put(AnalyticsCategory.IMPRESSION, Analytics.Type.IMPRESSION);
        builder.put(AnalyticsCategory.CUSTOM, Analytics.Type.CUSTOM);
        builder.put(AnalyticsCategory.LIFECYCLE, Analytics.Type.LIFECYCLE);
        builder.put(AnalyticsCategory.SCROLL, Analytics.Type.SCROLL);
        TYPE_MAP = builder.build();
    }
}
