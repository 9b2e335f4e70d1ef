/*
 * Declares five action kinds, names UNKNOWN in the fallback annotation, and keeps the constants
 * from values() in a static entries list.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum RingActionType {
    UNKNOWN,
    DEEPLINK,
    WEB_PAGE,
    INPLACE_WEB_VIEW,
    DISMISS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
