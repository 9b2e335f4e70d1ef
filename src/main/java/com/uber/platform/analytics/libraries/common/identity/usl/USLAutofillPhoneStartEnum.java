/*
 * Holds a one-constant Thrift enum whose constant wraps a fixed string tag. getString hands the
 * tag back unchanged.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLAutofillPhoneStartEnum {

    ID_BD6DA739_E0BE("bd6da739-e0be");

    /**
     * Built once from values() and kept private; this enum declares no accessor that returns it.
     */
    private static final EnumEntries<USLAutofillPhoneStartEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;
    USLAutofillPhoneStartEnum(String string) {
        this.string = string;
    }
    public final String getString() { return string; }
}
