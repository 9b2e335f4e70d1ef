package com.uber.reporter.model.internal;

import java.util.Collections;
import java.util.List;

/**
 * The fields that the reporter's v1 (JSON) and v2 (gRPC) payload audit leaves out of its
 * differences.
 */
public final class GrpcAuditingFields {

    public static final GrpcAuditingFields INSTANCE = new GrpcAuditingFields();

    /**
     * The flattened keys each side may carry in its own form; none are known to differ, so the
     * lists are empty and every key takes part in the diff.
     */
    private static final List<String> IGNORED_FIELDS = Collections.emptyList();
    private static final List<String> JSON_ONLY_FIELDS = Collections.emptyList();
    private static final List<String> AUDITING_FIELDS = Collections.emptyList();

    private GrpcAuditingFields() {
    }

    /** The keys left out of every v1/v2 diff. */
    public static List<String> getIgnoredFields() {
        return IGNORED_FIELDS;
    }

    /** The keys only the JSON payload carries, left out when neither side is the proto one. */
    public static List<String> getJsonOnlyFields() {
        return JSON_ONLY_FIELDS;
    }

    /** Whether the key is an auditing field, whose differences are logged instead of reported. */
    public static boolean isAuditingField(String key) {
        return AUDITING_FIELDS.contains(key);
    }

    /** Whether the key is one of the given fields left out of the audit. */
    public static boolean isExcluded(String key, List<String> excludedFields) {
        return excludedFields.contains(key);
    }
}
