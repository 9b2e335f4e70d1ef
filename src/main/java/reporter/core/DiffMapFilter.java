/*
 * Prunes the maps held by a DiffMapDetails in two passes. The first pass drops values that are
 * false, zero or the empty string. The second drops keys that GrpcAuditingFields.isExcluded
 * reports for the given list. filterEmptyValues applies both passes to one map and keeps insertion
 * order through LinkedHashMap. filterDiffDetails uses it on the left-only and right-only maps,
 * applies only the exclusion check to differing entries, and returns a new DiffMapDetails.
 * logDiffKeySource writes one entry at GRPC level, tagged v1 or v2.
 */
package reporter.core;

import com.google.common.collect.MapDifference;
import com.uber.reporter.model.internal.DiffMapDetails;
import com.uber.reporter.model.internal.GrpcAuditingFields;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiffMapFilter {
    public static final DiffMapFilter INSTANCE = new DiffMapFilter();

    /**
     * Values of any other type, including null, are always kept; for example, {a=0, b="x",
     * c=false, d=null} keeps b and d before the exclusion pass.
     */
    public static LinkedHashMap filterEmptyValues(List list, Map map) {
        LinkedHashMap nonEmpty = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            INSTANCE.getClass();
            Object value = entry.getValue();
            boolean isEmpty = false;
            if (value instanceof Boolean) {
                isEmpty = value.equals(Boolean.FALSE);
            } else if (value instanceof Integer) {
                isEmpty = value.equals(0);
            } else if (value instanceof Long) {
                isEmpty = value.equals(0L);
            } else if (value instanceof Float) {
                // Float and Double compare numerically, so -0.0 also counts as empty, while NaN
                // does not.
                isEmpty = ((Number) value).floatValue() == 0.0f;
            } else if (value instanceof Double) {
                isEmpty = ((Number) value).doubleValue() == 0.0d;
            } else if (value instanceof String) {
                isEmpty = value.equals("");
            }
            if (!isEmpty) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }
        // Second pass drops keys for which isExcluded returns true; keys are cast to String, so a
        // non-String key throws ClassCastException here.
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry2 : (Set<Map.Entry>) nonEmpty.entrySet()) {
            GrpcAuditingFields grpcAuditingFields = GrpcAuditingFields.INSTANCE;
            Object key = entry2.getKey();
            grpcAuditingFields.getClass();
            if (!GrpcAuditingFields.isExcluded((String) key, list)) {
                filtered.put(entry2.getKey(), entry2.getValue());
            }
        }
        return filtered;
    }

    /**
     * z true labels the entry as coming from v1, false as coming from v2; the key must be a
     * String.
     */
    public static void logDiffKeySource(Map.Entry entry, boolean z) {
        ReporterLogger.info(LogLevel.GRPC, "[uflurry_v1_vs_v2_diff_key_source:" + (z ? "v1" : "v2") + "]: " + ((String) entry.getKey()) + " --> " + entry.getValue());
    }

    /**
     * Differing entries are checked only against the exclusion list, never for empty values.
     */
    public static DiffMapDetails filterDiffDetails(DiffMapDetails diffMapDetails, List list) {
        Map onlyOnLeft = filterEmptyValues(list, diffMapDetails.getLeftOnlyEntries());
        Map onlyOnRight = filterEmptyValues(list, diffMapDetails.getRightOnlyEntries());
        Map<String, MapDifference.ValueDifference<Object>> differing = diffMapDetails.getDifferingEntries();
        Map filteredDiffering = new LinkedHashMap<>();
        for (Map.Entry<String, MapDifference.ValueDifference<Object>> entry : differing.entrySet()) {
            GrpcAuditingFields.INSTANCE.getClass();
            if (!GrpcAuditingFields.isExcluded(entry.getKey(), list)) {
                filteredDiffering.put(entry.getKey(), entry.getValue());
            }
        }
        return new DiffMapDetails(onlyOnLeft, onlyOnRight, filteredDiffering);
    }
}
