/*
 * Thrift-annotated enum with one constant carrying the wire string "home", returned by
 * mappableWireName, plus a one-element list of constants.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum UnderlyingScreen implements MappableWireName {
    HOME("home"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    private UnderlyingScreen(String wireName) {
        // A null argument would fall back to name(); HOME passes "home", so its wire name is
        // lowercase rather than "HOME".
        _wireName = wireName != null ? wireName : name();
    }

    @Override public String mappableWireName() {
        return _wireName;
    }

    public static EnumEntries<UnderlyingScreen> getEntries() {
        return $ENTRIES;
    }
}
