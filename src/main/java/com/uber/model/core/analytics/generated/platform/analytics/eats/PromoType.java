package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

/**
 * Thrift-annotated enum of four constants, each carrying a lowercase wire string that
 * mappableWireName returns, plus a cached declaration-ordered list.
 */
@ThriftElement
public enum PromoType implements MappableWireName {
    AUTO_APPLY("auto_apply"),
    MANUAL_APPLY("manual_apply"),
    GXGY("gxgy"),
    GXGY_INVITEE("gxgy_invitee"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    private PromoType(String wireName) {
        // Falls back to name() only for a null argument; every constant passes a literal, so GXGY
        // yields "gxgy", not "GXGY".
        _wireName = wireName != null ? wireName : name();
    }

    @Override public String mappableWireName() {
        return _wireName;
    }

    public static EnumEntries<PromoType> getEntries() {
        return $ENTRIES;
    }
}
