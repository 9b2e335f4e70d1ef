package com.uber.reporter.model.internal;

import java.util.List;

/**
 * The fields that the reporter's v1 (JSON) and v2 (gRPC) payload audit leaves out of its
 * differences.
 */
public final class GrpcAuditingFields {

    public static final GrpcAuditingFields INSTANCE = new GrpcAuditingFields();

    private GrpcAuditingFields() {
    }

    /** Whether the key is one of the given fields left out of the audit. */
    public static boolean isExcluded(String key, List<String> excludedFields) {
        return excludedFields.contains(key);
    }
}
