/*
 * Flattens server-driven analytics data into keyed entries, with the branch chosen by the kind
 * fixed at construction. Kind 0 expands a logged path and leaf into NestedFlingHelper entries
 * keyed by the dotted path. Kind 1 serialises a payload's fields to one JSON object string, and
 * any other kind turns a map entry into a keyed text value. Kind 0 itself uses kinds 1 and 2.
 */
package midenex.analytics;

import analyticsmodel.AppLogger;
import analyticsmodel.BindingNode;
import analyticsmodel.BindingValue;
import analyticsmodel.ButtonComponent;
import analyticsmodel.ButtonSize;
import analyticsmodel.ButtonVariant2;
import analyticsmodel.FieldList;
import analyticsmodel.FieldMap;
import analyticsmodel.NestedFlingHelper;
import analyticsmodel.ResolvedValue;
import analyticsmodel.ScrollThreshold;
import analyticsmodel.TextValue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import java.util.Map;
import com.google.gson.Gson;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsField;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsPayload;

import filters.ValuePredicate;

import mapping.EntryMapper;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import streams.StringTrimmer;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class AnalyticsEntryMapper implements Function {
    /**
     * Selects the branch of apply: 0 and 1 have their own cases, and every other value runs the
     * map-entry branch.
     */
    public final int kind;

    public AnalyticsEntryMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                AppLogger appLogger = (AppLogger) obj;
                ButtonComponent path = appLogger.path();
                ButtonSize leaf = appLogger.leaf();
                switch (leaf.type()) {
                    case FLATTENED:
                        // A flattened leaf yields one entry keyed by the joined path. A binding is
                        // kept unresolved as a BindingNode, while any other value is turned into
                        // its string form at once by ValueStringifier.
                        return ImmutableList.of(new NestedFlingHelper(BindingKeys.join(path), leaf.flattened().type() == ButtonVariant2.Type.BINDING ? new BindingNode(new BindingValue(leaf.flattened().binding())) : ResolvedValue.of(ValueStringifier.stringify(leaf.flattened().value()))));
                    case MAP:
                        // Each entry of the typed map becomes a keyed entry through the mapper
                        // picked for its map type, and ValueMapper kind 0 then prefixes every key
                        // with this leaf's path. Any map type other than the five tested is read
                        // as the string map.
                        return (List) (leaf.map().type() == FieldMap.Type.BOOL_MAP ? leaf.map().boolMap().e_5().stream().map(new StringTrimmer(2)) : leaf.map().type() == FieldMap.Type.BYTE_MAP ? leaf.map().byteMap().e_5().stream().map(new EntryMapper(1)) : leaf.map().type() == FieldMap.Type.INT_MAP ? leaf.map().intMap().e_5().stream().map(new MiscMapper(0)) : leaf.map().type() == FieldMap.Type.LONG_MAP ? leaf.map().longMap().e_5().stream().map(new AnalyticsEntryMapper(2)) : leaf.map().type() == FieldMap.Type.DOUBLE_MAP ? leaf.map().doubleMap().e_5().stream().map(new StringTrimmer(3)) : leaf.map().stringMap().e_5().stream().map(new EntryMapper(2))).map(new ValueMapper(path, 0)).collect(Collectors.toList());
                    case LIST:
                        // A list leaf yields one entry whose value is a JSON array of strings,
                        // each string being the JSON object that kind 1 builds from one payload.
                        return ImmutableList.of(new NestedFlingHelper(BindingKeys.join(path), ResolvedValue.of(new Gson().toJson((List) leaf.list().payloads().stream().map(new AnalyticsEntryMapper(1)).collect(Collectors.toList())))));
                    default:
                        return ImmutableList.of();
                }
            case 1:
                ServerDrivenAnalyticsPayload mideNexAnalyticsPayload = (ServerDrivenAnalyticsPayload) obj;
                ImmutableList<ServerDrivenAnalyticsField> fields = mideNexAnalyticsPayload.fields();
                ImmutableList<ServerDrivenAnalyticsField> immutableList = fields != null ? fields : ImmutableList.of();
                ImmutableList of = ImmutableList.of();
                List convertFields = FieldListConverter.convertFields(immutableList, new ScrollThreshold(of));
                Map indexByName = FieldIndexer.indexByName(new FieldList(convertFields));
                Gson gson = new Gson();
                Map bindings = Maps.filterValues(indexByName, new ValuePredicate(1));
                if (bindings.size() > 0) {
                    // Entries matched by ValuePredicate kind 1 are only reported to monitoring
                    // under the binding-analytics key; the output is built from the separate
                    // filter below.
                    Monitor.error(AnalyticsEventLogger.forKey(AnalyticsMonitoringKey.SERVER_DRIVEN_BINDING_ANALYTICS), "bindings ignored in Leaf node List", null, null, new Object[0], 6);
                }
                // filterValues and transformValues give lazy views over indexByName, so the filter
                // and ValueConverter run as Gson walks the map.
                return gson.toJson(Maps.transformValues(Maps.filterValues(indexByName, new PayloadFieldPredicate()), new ValueConverter(0)));
            default:
                Map.Entry entry = (Map.Entry) obj;
                return new NestedFlingHelper((String) entry.getKey(), new TextValue(String.valueOf(entry.getValue())));
        }
    }
}
