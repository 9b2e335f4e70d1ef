/*
 * Names three kinds of message data as plain constants with no attached values. getEntries exposes
 * them as a list.
 */
package com.uber.reporter.model.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GrpcSupportMessageDataType {
    ANALYTICS_DATA,
    HEALTH_DATA,
    OTEL_SPAN_DATA;

    /**
     * Created once from values(), so the list keeps declaration order and is shared by all
     * callers.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<GrpcSupportMessageDataType> getEntries() {
        return $ENTRIES;
    }
}
