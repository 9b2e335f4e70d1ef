/*
 * Result of applying an Eats promo code: success, or an invalid-code, duplicate-code or other
 * error. getEntries returns the four constants, built once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum EatsPromoApplyResult {
    SUCCESS,
    ERROR_INVALID_CODE,
    ERROR_DUPLICATE_CODE,
    ERROR_OTHER;

    private static final EnumEntries<EatsPromoApplyResult> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EatsPromoApplyResult> getEntries() {
        return ENTRIES;
    }
}
