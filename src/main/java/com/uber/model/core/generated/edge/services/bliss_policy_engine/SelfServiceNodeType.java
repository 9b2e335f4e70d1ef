/*
 * Enumerates the node types used by SelfServiceContent. The EnumFallback annotation names
 * _UNKNOWN_FALLBACK, and $ENTRIES holds Kotlin's ordered entries list built from values().
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum SelfServiceNodeType {
    FORM,
    STATIC_CONTENT,
    CATEGORY,
    PLACEHOLDER1,
    PLACEHOLDER2,
    PLACEHOLDER3,
    PLACEHOLDER4,
    PLACEHOLDER5,
    PLACEHOLDER6,
    PLACEHOLDER7,
    PLACEHOLDER8,
    PLACEHOLDER9,
    PLACEHOLDER10,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
