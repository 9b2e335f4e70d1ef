package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Its adapter reads unrecognised strings as _UNKNOWN_FALLBACK, so that constant stands in for any
 * value this build lacks.
 */
@GsonSerializable(NotificationBadgeDataBindings_GsonTypeAdapter.class)
@ThriftElement
public enum NotificationBadgeDataBindings {

    ICON,
    NUMBER,
    COLOR,
    /**
     * Kept last, and getEntries includes it, so code iterating entries sees it as a fourth value.
     */
    _UNKNOWN_FALLBACK;
    public static a_2<NotificationBadgeDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
