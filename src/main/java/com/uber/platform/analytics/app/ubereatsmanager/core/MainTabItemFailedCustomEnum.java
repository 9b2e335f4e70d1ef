/*
 * Defines one main-tab failure constant carrying a fixed string ID. The constants are exposed
 * through a single shared entries list built in declaration order.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MainTabItemFailedCustomEnum {
    ID_3775C57F_4EB9("3775c57f-4eb9");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Assigned by the private constructor from the literal in the constant's declaration, and
     * never reassigned after that.
     */
    private final String string;

    MainTabItemFailedCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MainTabItemFailedCustomEnum> getEntries() {
        return entries;
    }
}
