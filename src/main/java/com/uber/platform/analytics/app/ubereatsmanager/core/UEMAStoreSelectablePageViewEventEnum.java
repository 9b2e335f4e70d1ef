/*
 * Defines one selectable-store page-view constant whose constructor keeps a fixed string ID. It
 * also exposes every constant through a single cached, read-only entries list.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum UEMAStoreSelectablePageViewEventEnum {
    ID_1C2E4B83_8256("1c2e4b83-8256");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Written once in the constructor from the declaration's literal. The value is then returned
     * unchanged by getString for every call.
     */
    private final String string;

    UEMAStoreSelectablePageViewEventEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<UEMAStoreSelectablePageViewEventEnum> getEntries() {
        return entries;
    }
}
