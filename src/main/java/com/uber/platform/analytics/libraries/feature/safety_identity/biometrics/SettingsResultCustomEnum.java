/*
 * Single-constant enum holding a fixed id string; SettingsResultCustomEvent.getUuid reads it
 * through getString, so that string is the uuid each such event reports.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.biometrics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SettingsResultCustomEnum {
    ID_37E30158_7ECB("37e30158-7ecb");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    SettingsResultCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
