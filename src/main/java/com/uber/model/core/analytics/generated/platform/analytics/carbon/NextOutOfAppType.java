package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum NextOutOfAppType {
    /**
     * This is the only constant, so the entries hold exactly one value.
     */
    LOCAL_NOTIFICATION;

    public static a_2<NextOutOfAppType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() at class initialization.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
