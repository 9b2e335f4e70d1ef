/*
 * Enum of three constants, HIDDEN, ON and OFF, marked @ThriftElement; getEntries returns an
 * EnumEntries list built once from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ChargeCheckboxStatus {
    HIDDEN,
    ON,
    OFF;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<ChargeCheckboxStatus> getEntries() {
        return $ENTRIES;
    }

}
