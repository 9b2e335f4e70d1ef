/*
 * Supplies the fixed id string that IdentityAppLaunchEvent.getUuid returns through getString. The
 * type has a single constant, so each event built with it reports that one id.
 */
package com.uber.platform.analytics.libraries.common.identity.session_management;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IdentityAppLaunchEnum {
    ID_18A97BC1_48D1("18a97bc1-48d1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    IdentityAppLaunchEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
