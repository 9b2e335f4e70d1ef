/*
 * Attaches a fixed string to its single constant, and getString returns that string. getEntries
 * returns the constants from one list made when the class initializes.
 */
package com.uber.platform.analytics.libraries.feature.communication_common;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CommsPermissionDialogClosedEnum {
    ID_421AA4E1_B36B("421aa4e1-b36b"),
    ;

    private static final EnumEntries<CommsPermissionDialogClosedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Final and assigned only by the constructor, so the string cannot change after
     * initialization. The constant passes a literal, so getString returns a non-null value.
     */
    private final String string;

    CommsPermissionDialogClosedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CommsPermissionDialogClosedEnum> getEntries() {
        return $ENTRIES;
    }
}
