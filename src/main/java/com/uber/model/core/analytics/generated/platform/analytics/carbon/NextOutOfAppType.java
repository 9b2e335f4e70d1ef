/*
 * Holds a single out-of-app type, LOCAL_NOTIFICATION, so getEntries returns a one-element list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum NextOutOfAppType {
    LOCAL_NOTIFICATION;

    public static EnumEntries<NextOutOfAppType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
