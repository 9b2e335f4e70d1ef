/*
 * Defines one navigation-bar visibility constant whose constructor stores a fixed string ID. The
 * constants are also offered as an immutable entries list built once at class load.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum NavigationBarVisibilityCustomEnum {
    ID_5663D483_78C1("5663d483-78c1");

    /**
     * The list follows declaration order, so a constant inserted above an existing one shifts that
     * one's position in the list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    NavigationBarVisibilityCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<NavigationBarVisibilityCustomEnum> getEntries() {
        return entries;
    }
}
