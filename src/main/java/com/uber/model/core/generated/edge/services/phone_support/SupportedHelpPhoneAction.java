/*
 * Lists the help phone actions, and the EnumFallback annotation names UNKNOWN as the fallback
 * constant.
 */
package com.uber.model.core.generated.edge.services.phone_support;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum SupportedHelpPhoneAction {
    CALLUS,
    CALLBACK,
    CANCEL_CALLBACK,
    UNKNOWN;

    private static final EnumEntries<SupportedHelpPhoneAction> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
