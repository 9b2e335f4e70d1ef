/*
 * Enum with a single constant that carries a fixed identifier string, readable through getString,
 * plus a cached list of its entries.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum BeaconPermissionCheckEnum {
    ID_20F89DD6_FCD1("20f89dd6-fcd1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and assigned only in the constructor, so each constant keeps the literal given in its
     * declaration for its whole lifetime.
     */
    private final String string;

    BeaconPermissionCheckEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<BeaconPermissionCheckEnum> getEntries() {
        return $ENTRIES;
    }
}
