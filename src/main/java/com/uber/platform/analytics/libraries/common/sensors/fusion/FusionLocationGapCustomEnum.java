/*
 * One constant bound to a fixed identifier string, with getString to read it and getEntries to get
 * a list of the constants built once at class load.
 */
package com.uber.platform.analytics.libraries.common.sensors.fusion;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum FusionLocationGapCustomEnum {

    ID_5BC0D0AC_F474("5bc0d0ac-f474"),
    ;
    /**
     * Final and set in the constructor, so it never changes after the constant is created.
     */
    private final String string;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    FusionLocationGapCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<FusionLocationGapCustomEnum> getEntries() {
        return ENTRIES;
    }
}
