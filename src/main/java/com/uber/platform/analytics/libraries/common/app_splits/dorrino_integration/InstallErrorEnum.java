/*
 * Defines one constant that carries a fixed string, read back through getString, and exposes all
 * constants as a cached list.
 */
package com.uber.platform.analytics.libraries.common.app_splits.dorrino_integration;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum InstallErrorEnum {
    /**
     * The string passed here is what getString returns; name() still gives the identifier itself.
     */
    ID_29E18FE3_1171("29e18fe3-1171");

    private static final EnumEntries<InstallErrorEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once by the constructor and never reassigned, so getString always returns the same value
     * for a given constant.
     */
    private final String string;

    InstallErrorEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<InstallErrorEnum> getEntries() {
        return ENTRIES;
    }
}
