/*
 * Lists five stream event kinds, from REFETCH_TC_DATA through UPDATE_EVENT. getEntries returns
 * them in declaration order from one list built at class load.
 */
package com.uber.platform.analytics.libraries.feature.cmp;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CMPStreamEventType {
    REFETCH_TC_DATA,
    UI_ERROR_EVENT,
    UI_SHOW_EVENT,
    UI_DISMISSED_EVENT,
    UPDATE_EVENT,
    ;

    /**
     * Changing the constant order changes both this list and each ordinal(), so any stored
     * ordinals would stop matching.
     */
    private static final EnumEntries<CMPStreamEventType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CMPStreamEventType> getEntries() {
        return $ENTRIES;
    }
}
