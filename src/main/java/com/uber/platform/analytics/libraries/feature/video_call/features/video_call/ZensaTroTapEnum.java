/*
 * Lists the single id constant of the ZensaTro tap event, whose string ZensaTroTapEvent.getUuid
 * reports.
 */
package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ZensaTroTapEnum {
    ID_C72065BD_A577("c72065bd-a577");

    /**
     * Built once at class load from values(), giving the constants as an EnumEntries list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    ZensaTroTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
