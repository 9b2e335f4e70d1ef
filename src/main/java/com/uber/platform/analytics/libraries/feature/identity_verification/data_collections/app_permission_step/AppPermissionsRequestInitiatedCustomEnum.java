/*
 * Carries the one id constant of the request-initiated event; getString yields the string that the
 * event's getUuid reports. $ENTRIES holds Kotlin's EnumEntries built from values().
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum AppPermissionsRequestInitiatedCustomEnum {
    ID_333BC71B_5CD9("333bc71b-5cd9");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    AppPermissionsRequestInitiatedCustomEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
