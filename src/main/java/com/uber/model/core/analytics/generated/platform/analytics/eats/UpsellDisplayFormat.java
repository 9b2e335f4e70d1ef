/*
 * Thrift-annotated enum of two constants, each paired with a lowercase wire string that
 * mappableWireName returns, plus a cached list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum UpsellDisplayFormat implements MappableWireName {
    BOTTOM_SHEET("bottom_sheet"),
    FULL_SCREEN("full_screen"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    private UpsellDisplayFormat(String wireName) {
        // name() is used only when the argument is null; both constants pass literals, so
        // FULL_SCREEN reports "full_screen".
        _wireName = wireName != null ? wireName : name();
    }

    @Override public String mappableWireName() {
        return _wireName;
    }

    public static EnumEntries<UpsellDisplayFormat> getEntries() {
        return $ENTRIES;
    }
}
