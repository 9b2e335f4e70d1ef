/*
 * Lists the three sources a view's data can come from, with UNKNOWN named in the EnumFallback
 * annotation.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum HotpocketViewDataSource {
    UNKNOWN,
    MOBILE,
    BACKEND;

    /**
     * Wraps values() in declaration order as UNKNOWN, MOBILE, BACKEND.
     */
    private static final EnumEntries<HotpocketViewDataSource> ENTRIES = EnumEntriesKt.enumEntries(values());
}
