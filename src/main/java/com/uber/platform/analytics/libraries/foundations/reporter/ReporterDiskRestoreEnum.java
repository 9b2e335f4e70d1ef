/*
 * Declares an enum with one constant that carries a fixed string, kept through code shrinking and
 * annotated as a Thrift element. getString returns that string.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum ReporterDiskRestoreEnum {
    ID_F7F051EE_08E6("f7f051ee-08e6");
    
    /**
     * Built once from values(), so every getEntries call returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    public static EnumEntries<ReporterDiskRestoreEnum> getEntries() {
        return $ENTRIES;
    }

    ReporterDiskRestoreEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
