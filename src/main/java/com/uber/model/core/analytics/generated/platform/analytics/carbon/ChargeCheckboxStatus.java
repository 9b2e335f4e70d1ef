package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * HIDDEN is a third value beside the checkbox states ON and OFF.
 */
@ThriftElement
public enum ChargeCheckboxStatus {
    HIDDEN,
    ON,
    OFF;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<ChargeCheckboxStatus> getEntries() {
        return $ENTRIES;
    }

}
