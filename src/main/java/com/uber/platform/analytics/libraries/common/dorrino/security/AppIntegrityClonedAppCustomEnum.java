/*
 * Maps its single constant to a fixed identifier string, read back through getString, and keeps a
 * shared, read-only list of its constants for getEntries.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AppIntegrityClonedAppCustomEnum {

    ID_3737F283_ABBC("3737f283-abbc"),
    ;
    /**
     * Set only by the constructor and final, so each constant's string never changes.
     */
    private final String string;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    AppIntegrityClonedAppCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<AppIntegrityClonedAppCustomEnum> getEntries() {
        return ENTRIES;
    }
}
