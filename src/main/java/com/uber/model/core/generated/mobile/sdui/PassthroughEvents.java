/*
 * Declares TOUCH and _UNKNOWN_FALLBACK; the named Gson adapter returns the latter for any string
 * other than "TOUCH" or "_UNKNOWN_FALLBACK". getEntries lists both.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(PassthroughEvents_GsonTypeAdapter.class)
@ThriftElement
public enum PassthroughEvents {

    TOUCH,
    _UNKNOWN_FALLBACK;
    public static EnumEntries<PassthroughEvents> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
