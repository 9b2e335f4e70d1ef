/*
 * Holds the single id constant for the granted event; getString returns its string, which the
 * event's getUuid reports. $ENTRIES keeps Kotlin's EnumEntries view of values().
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AppPermissionsGrantedCustomEnum {
    ID_F1B8E645_8E10("f1b8e645-8e10");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppPermissionsGrantedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
