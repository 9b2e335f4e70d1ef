/*
 * Declares ICON, NUMBER, COLOR and _UNKNOWN_FALLBACK. The last is what its Gson adapter reads for
 * any unmatched string. getEntries lists all four in declaration order.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(NotificationBadgeDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum NotificationBadgeDataBindings {

    ICON,
    NUMBER,
    COLOR,
    _UNKNOWN_FALLBACK;
    public static EnumEntries<NotificationBadgeDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
