/*
 * Enum whose only constant is UNKNOWN, serialized by the Gson adapter named in its annotation;
 * getEntries hands out one list of the constants, built once at class load in declaration order.
 */
package com.uber.model.core.generated.ucomponent.model;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(AvatarWithBadgeAndMessageUComponentTag_GsonTypeAdapter.class)
@ThriftElement
public enum AvatarWithBadgeAndMessageUComponentTag {
    UNKNOWN,
    /**
     * The semicolon ends the constant list so that the field and method below can follow.
     */
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AvatarWithBadgeAndMessageUComponentTag> getEntries() {
        return $ENTRIES;
    }
}
