/*
 * Thrift-annotated enum holding two constants, exposed together through one cached list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ProjectType {
    GREEN,
    LUCKY_CHARMS,
    ;

    /**
     * Computed once when the class loads; each getEntries call returns this instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProjectType> getEntries() {
        return $ENTRIES;
    }
}
