/*
 * Converts a server-driven event mapping into an AnalyticsMapping. Payload fields are converted
 * and indexed by name, then split by kind: PAYLOAD values form the value map, and BINDING entries
 * form an AnalyticsBindings object.
 */
package midenex.analytics;

import analyticsmodel.AnalyticsMapping;
import analyticsmodel.FieldList;
import analyticsmodel.ScrollThreshold;

import bindings.AnalyticsBindings;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsField;

import mappers.MappingFunction;

public final class MideNexAnalyticsMapper {
    public static AnalyticsMapping buildMapping(ServerDrivenAnalyticsEventMapping mapping) {
        ImmutableList<ServerDrivenAnalyticsField> fields = mapping.payload();
        // A null payload is treated as empty, which leaves only the schema name in the value map.
        if (fields == null) {
            fields = ImmutableList.of();
        }
        // No scroll thresholds are supplied here, so conversion always receives an empty list.
        ImmutableList scrollThresholds = ImmutableList.of();
        Map fieldMap = FieldIndexer.indexByName(
                new FieldList(FieldListConverter.convertFields(fields, new ScrollThreshold(scrollThresholds))));
        
        // The predicates cast the index values to FieldMapping, and ValueConverter(0) then takes
        // each getValue().
        Map payloadMap = Maps.transformValues(Maps.filterValues(fieldMap, new PayloadFieldPredicate()),
                new ValueConverter(0));
        
        Map bindingMap = Maps.transformValues(Maps.filterValues(fieldMap, new BindingFieldPredicate()),
                new MappingFunction(2));
        
        String analyticsVersion = mapping.valueMapSchemaName();
        com.google.common.collect.ImmutableMap.Builder builder = new com.google.common.collect.ImmutableMap.Builder();
        // This copies the filtered views. put throws on a null schema name, and build throws if a
        // payload field is itself named value_map_schema_name.
        builder.putAll(payloadMap.entrySet());
        builder.put("value_map_schema_name", analyticsVersion);
        com.google.common.collect.ImmutableMap analyticsValueMap = builder.build();
        
        // When there are no binding fields, null is passed instead of an AnalyticsBindings.
        AnalyticsBindings bindingConfig = bindingMap.isEmpty() ? null : new AnalyticsBindings(bindingMap);
        AnalyticsMapping.COMPANION.getClass();
        analyticsValueMap.getClass();
        return new AnalyticsMapping(analyticsValueMap, bindingConfig);
    }
}
