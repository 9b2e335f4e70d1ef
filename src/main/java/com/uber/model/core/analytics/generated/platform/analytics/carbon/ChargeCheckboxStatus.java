package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import cg.b2_2;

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

    private static final a_2 $ENTRIES = b2_2.p(values());


    public static a_2<ChargeCheckboxStatus> getEntries() {
        return $ENTRIES;
    }

}
