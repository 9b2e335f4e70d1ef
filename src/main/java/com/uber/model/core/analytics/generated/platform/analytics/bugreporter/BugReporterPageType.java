package com.uber.model.core.analytics.generated.platform.analytics.bugreporter;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * NONE is declared last, after the five page constants.
 */
@ThriftElement
public enum BugReporterPageType {
    SCREENSHOT,
    CATEGORY,
    SUBCATEGORY,
    SUBMISSION,
    BUGLIST,
    NONE;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<BugReporterPageType> getEntries() {
        return $ENTRIES;
    }
}
