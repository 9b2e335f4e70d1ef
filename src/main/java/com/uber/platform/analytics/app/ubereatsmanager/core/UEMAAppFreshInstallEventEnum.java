/*
 * Defines one fresh-install event constant with a fixed string ID, read back through getString. It
 * also exposes the constants as a shared entries list.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum UEMAAppFreshInstallEventEnum {
    ID_7E38C213_69A1("7e38c213-69a1");

    /**
     * Built once when the enum class is initialized. Each call to getEntries then returns this
     * same list without copying.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    UEMAAppFreshInstallEventEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<UEMAAppFreshInstallEventEnum> getEntries() {
        return entries;
    }
}
