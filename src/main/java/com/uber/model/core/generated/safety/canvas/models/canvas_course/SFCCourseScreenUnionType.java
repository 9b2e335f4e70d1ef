/*
 * Names the member types of SFCCourseScreen, with UNKNOWN as the only entry. Gson serializes it
 * through the named adapter, and getEntries returns a list made once from values().
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_course;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(SFCCourseScreenUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum SFCCourseScreenUnionType {
    UNKNOWN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SFCCourseScreenUnionType> getEntries() {
        return $ENTRIES;
    }
}
