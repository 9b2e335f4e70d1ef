/*
 * Thrift-annotated enum of two constants, each mapped to a lowercase wire string through
 * mappableWireName, with a cached list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum UpsellQuickActionType implements MappableWireName {
    ADD_NOW("add_now"),
    CUSTOMIZE("customize"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    private UpsellQuickActionType(String wireName) {
        // Both constants pass non-null literals, so the name() fallback is never reached here and
        // CUSTOMIZE reports "customize".
        _wireName = wireName != null ? wireName : name();
    }

    @Override public String mappableWireName() {
        return _wireName;
    }

    public static EnumEntries<UpsellQuickActionType> getEntries() {
        return $ENTRIES;
    }
}
