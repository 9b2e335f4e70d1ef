/*
 * A two-value tag, LANGUAGE or MODULE, whose constants are also exposed as a cached list in
 * declaration order.
 */
package com.uber.platform.analytics.libraries.common.app_splits.dorrino_integration;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum LoggedSplitType {
    LANGUAGE,
    MODULE;

    /**
     * Holds LANGUAGE then MODULE, with ordinals 0 and 1, built once from values().
     */
    private static final EnumEntries<LoggedSplitType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoggedSplitType> getEntries() {
        return ENTRIES;
    }
}
