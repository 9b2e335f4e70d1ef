/*
 * Holds a single event id as an enum constant whose getString yields the id text fixed when it was
 * created.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UEMAHelpCenterResourceButtonTapEnum {
    ID_61EC6458_791D("61ec6458-791d");

    /**
     * Built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    UEMAHelpCenterResourceButtonTapEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
