package com.uber.platform.analytics.libraries.feature.safety_ridecheck;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

@ThriftElement
public enum SafetyRidecheckRiderToolkitUriParamSuccessEnum {
    /**
     * The string is the reported event id; the constant name only mirrors it, so edit both
     * together or the two drift apart.
     */
    ID_1EA6635E_DF4E("1ea6635e-df4e");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SafetyRidecheckRiderToolkitUriParamSuccessEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
