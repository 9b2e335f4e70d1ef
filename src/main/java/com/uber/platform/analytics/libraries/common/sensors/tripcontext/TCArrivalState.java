/*
 * Three arrival states in the order ARRIVED, ARRIVING, NONE, which fixes both their ordinals and
 * the order of the cached entries list.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum TCArrivalState {
    ARRIVED,
    ARRIVING,
    NONE;

    /**
     * Built a single time from values(), so getEntries returns this one shared list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TCArrivalState> getEntries() {
        return $ENTRIES;
    }
}
