/*
 * Separates the main surface from a car head unit, with getEntries listing MAIN first.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SurfaceType {
    MAIN,
    CAR_HEAD_UNIT;

    public static EnumEntries<SurfaceType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
