/*
 * Lists the kinds of web view surface, and the EnumFallback annotation names the first constant,
 * EMBEDDED_WEB_VIEW.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@EnumFallback("EMBEDDED_WEB_VIEW")
public enum WebviewType {
    EMBEDDED_WEB_VIEW,
    EMBEDDED_BROWSER,
    AUTH_BROWSER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
