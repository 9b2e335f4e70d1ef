/*
 * Defines eight constants, each paired with its own fixed string, which getString returns. The
 * constants are also exposed as a cached list in declaration order.
 */
package com.uber.platform.analytics.libraries.common.endpoint_call_monitor.endpointcallmonitor;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum EndpointCallMonitorEnum {
    /**
     * Every constant must pass a string, because the only constructor takes one. Reordering these
     * changes ordinal() and the order of getEntries, but not getString.
     */
    ID_1249AB05_839B("1249ab05-839b"),
    ID_5B0F55BF_DF47("5b0f55bf-df47"),
    ID_23676BF7_D57F("23676bf7-d57f"),
    ID_3CB96F55_5155("3cb96f55-5155"),
    ID_692A7FA3_BADE("692a7fa3-bade"),
    ID_265BBBB5_916E("265bbbb5-916e"),
    ID_B8B35517_CEDE("b8b35517-cede"),
    ID_A52721AD_A6F7("a52721ad-a6f7");

    private static final EnumEntries<EndpointCallMonitorEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once by the constructor and never reassigned, so each constant's string stays fixed.
     */
    private final String string;

    EndpointCallMonitorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    /**
     * Returns all eight constants, ordinal 0 through 7, in the order declared above.
     */
    public static EnumEntries<EndpointCallMonitorEnum> getEntries() {
        return ENTRIES;
    }
}
