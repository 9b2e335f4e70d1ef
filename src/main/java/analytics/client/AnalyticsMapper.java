/*
 * Flattens Mappable objects into string maps for event values. toMap lets the object write its own
 * entries under an empty key prefix and reports an empty result as null. toMapWithSchemaName
 * builds on toMap and adds the metadata's schema name under "value_map_schema_name".
 */
package analytics.client;

import com.uber.analytics.extension.Mappable;

import analytics.AnalyticsMetadata;

import java.util.HashMap;

public final class AnalyticsMapper {
    public static final AnalyticsMapper INSTANCE;

    public static final HashMap<String, String> toMap(Mappable $this$toMap) {
        if ($this$toMap != null) {
            HashMap<String, String> map = new HashMap<>();
            // Empty prefix, so entries land under the keys the object chooses itself.
            $this$toMap.addToMap("", map);
            if (!map.isEmpty()) {
                return map;
            }
        }
        return null;
    }

    public static final HashMap<String, String> toMapWithSchemaName(AnalyticsMetadata $this$toMapWithSchemaName) {
        HashMap<String, String> result;
        if ($this$toMapWithSchemaName != null) {
            HashMap<String, String> map = toMap($this$toMapWithSchemaName);
            // The schema name is added only when there is at least one entry; metadata that writes
            // nothing yields null, not a map holding just the schema name.
            if (map != null) {
                map.put("value_map_schema_name", $this$toMapWithSchemaName.schemaName());
            }

            result = map;
        } else {
            result = null;
        }

        return result;
    }

    static {
        AnalyticsMapper mapper = new AnalyticsMapper();
        INSTANCE = mapper;
    }
}
