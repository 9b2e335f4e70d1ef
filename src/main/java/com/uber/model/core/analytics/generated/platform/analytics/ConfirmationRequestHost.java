/*
 * Screen hosting a confirmation request: product selection list, focus view or out of coverage, as
 * a Thrift-tagged enum whose getEntries returns the cached constants.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ConfirmationRequestHost {
    PRODUCT_SELECTION_LIST,
    FOCUS_VIEW,
    OUT_OF_COVERAGE;

    private static final EnumEntries<ConfirmationRequestHost> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConfirmationRequestHost> getEntries() {
        return ENTRIES;
    }
}
