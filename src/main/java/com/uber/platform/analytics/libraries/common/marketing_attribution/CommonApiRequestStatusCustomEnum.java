/*
 * Holds a single-constant Thrift enum whose string payload is set in the constructor and read
 * through getString. $ENTRIES keeps an EnumEntries list of that one constant.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CommonApiRequestStatusCustomEnum {

    ID_17C423C3_03E2("17c423c3-03e2");

    private static final EnumEntries<CommonApiRequestStatusCustomEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;
    CommonApiRequestStatusCustomEnum(String string) {
        this.string = string;
    }
    /**
     * Returns the constructor argument with no lookup or conversion.
     */
    public final String getString() { return string; }
}
