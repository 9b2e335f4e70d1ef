/*
 * Lists the member types that SFCCourseOverlay can hold, and UNKNOWN is the only one. Gson goes
 * through the named type adapter, and getEntries returns the one list built from values() when the
 * enum loads.
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_course;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SFCCourseOverlayUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum SFCCourseOverlayUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SFCCourseOverlayUnionType> getEntries() {
        return $ENTRIES;
    }
}
