package com.uber.platform.analytics.app.helix.analytics.bb8.bb8;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * The bb8 custom events' ids. No file of the app names one of them, so none is listed and the
 * tier router's bb8 names come out empty.
 */
@ThriftElement
public enum Bb8CustomEventEnum {
    ;

    private static final EnumEntries<Bb8CustomEventEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    Bb8CustomEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<Bb8CustomEventEnum> getEntries() {
        return $ENTRIES;
    }
}
