/*
 * Lists the horizontal anchor values a frame can use, with UNKNOWN first, registered for Gson
 * through its own type adapter class.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ViewModelFrameHorizontalAlignmentAnchor_GsonTypeAdapter.class)
@ThriftElement
public enum ViewModelFrameHorizontalAlignmentAnchor {
    UNKNOWN,
    CENTER,
    LEADING,
    TRAILING,
    ;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewModelFrameHorizontalAlignmentAnchor> getEntries() {
        return $ENTRIES;
    }
}
