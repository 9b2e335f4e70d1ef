/*
 * Wraps one fixed string in a one-constant Thrift enum and returns it through getString. $ENTRIES
 * holds the Kotlin entries list for the enum.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum USLAutofillPhoneSuccessEnum {

    ID_527D4456_D91E("527d4456-d91e");

    private static final EnumEntries<USLAutofillPhoneSuccessEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;
    USLAutofillPhoneSuccessEnum(String string) {
        this.string = string;
    }
    /**
     * Returns the string given to the constructor, which is the same for every call because the
     * field is final.
     */
    public final String getString() { return string; }
}
