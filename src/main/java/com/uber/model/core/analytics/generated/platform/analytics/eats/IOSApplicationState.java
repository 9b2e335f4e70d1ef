/*
 * Thrift-annotated enum of three constants whose getEntries returns them in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IOSApplicationState {
    ACTIVE,
    INACTIVE,
    BACKGROUND,
    ;

    /**
     * Built once during class initialization, so no new array is made per getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IOSApplicationState> getEntries() {
        return $ENTRIES;
    }
}
