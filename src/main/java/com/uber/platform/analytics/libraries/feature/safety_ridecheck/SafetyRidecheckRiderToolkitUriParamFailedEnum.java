package com.uber.platform.analytics.libraries.feature.safety_ridecheck;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum SafetyRidecheckRiderToolkitUriParamFailedEnum {
    /**
     * The string, not the constant name, is what the event reports as its id; changing it changes
     * the id that is sent.
     */
    ID_0111A922_0A1E("0111a922-0a1e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SafetyRidecheckRiderToolkitUriParamFailedEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
