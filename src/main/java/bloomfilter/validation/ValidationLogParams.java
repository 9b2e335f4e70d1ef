/*
 * Holds the key names used when logging bloom-filter validation results, and builds the map of
 * request UUIDs for such a log entry.
 */
package bloomfilter.validation;

import requestparams.RequestParamMaps;

import kotlin.Pair;

import java.util.LinkedHashMap;

public final class ValidationLogParams {
    /**
     * A shared single instance; the constants and the builder are static, so they need no
     * instance.
     */
    public static final ValidationLogParams instance = new ValidationLogParams();
    private static final String baselinePrefix = "baseline_";
    private static final String bloomPrefix = "bloom_";
    public static final String totalMismatchesKey = "total_mismatches";
    public static final String clientRequestUuid = "client_request_uuid";
    public static final String clientBaselineRequestUuid = "client_baseline_request_uuid";
    public static final String clientBloomRequestUuid = "client_bloom_request_uuid";
    public static final String validationStatusKey = "validation_status";
    public static final String missingCountKey = "missing_count";
    public static final String extraCountKey = "extra_count";
    public static final String valueMismatchCountKey = "value_mismatch_count";
    public static final String baselineParameterCountKey = "baseline_parameter_count";
    public static final String bloomParameterCountKey = "bloom_parameter_count";
    public static final String matchingParameterCountKey = "matching_parameter_count";

    public static LinkedHashMap buildRequestUuidMap(String str, boolean z, String str2, String str3) {
        // The pairs are given in the order overall, baseline, bloom, and the flag goes straight to
        // RequestParamMaps.build. Its result is copied into a new LinkedHashMap, so the caller
        // gets its own map that keeps the source's iteration order.
        return new LinkedHashMap(RequestParamMaps.build(z, new Pair(clientRequestUuid, str), new Pair(clientBaselineRequestUuid, str2), new Pair(clientBloomRequestUuid, str3)));
    }
}
