/*
 * Defines one unsupported-deeplink constant paired with a fixed string ID. The constants can also
 * be read as an immutable entries list in declaration order.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum UnsupportedDeeplinkCustomEnum {
    ID_1A5C53BF_A1D5("1a5c53bf-a1d5");

    /**
     * The raw EnumEntries type is narrowed to EnumEntries of this enum only at getEntries, through
     * an unchecked conversion.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    UnsupportedDeeplinkCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<UnsupportedDeeplinkCustomEnum> getEntries() {
        return entries;
    }
}
