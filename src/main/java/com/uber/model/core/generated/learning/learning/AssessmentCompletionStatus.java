/*
 * Enum holding a single status constant, INCOMPLETE, so no other completion status can be held by
 * this type.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(AssessmentCompletionStatus_GsonTypeAdapter.class)
@ThriftElement
public enum AssessmentCompletionStatus {
    INCOMPLETE,
    ;

    /**
     * Made once from values(), which copies its array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AssessmentCompletionStatus> getEntries() {
        return $ENTRIES;
    }
}
