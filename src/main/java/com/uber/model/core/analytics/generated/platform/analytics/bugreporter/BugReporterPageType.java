/*
 * Six-constant enum marked @ThriftElement with NONE declared last; getEntries returns an
 * EnumEntries list cached from values() in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.bugreporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum BugReporterPageType {
    SCREENSHOT,
    CATEGORY,
    SUBCATEGORY,
    SUBMISSION,
    BUGLIST,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<BugReporterPageType> getEntries() {
        return $ENTRIES;
    }
}
