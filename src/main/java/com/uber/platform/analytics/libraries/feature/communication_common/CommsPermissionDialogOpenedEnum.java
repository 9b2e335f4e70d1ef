/*
 * Ties one constant to a fixed string, which getString hands back. getEntries returns the constant
 * list, which is built once at class load.
 */
package com.uber.platform.analytics.libraries.feature.communication_common;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CommsPermissionDialogOpenedEnum {
    ID_59ADEFCB_8379("59adefcb-8379"),
    ;

    private static final EnumEntries<CommsPermissionDialogOpenedEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set a single time in the constructor from a literal argument, so this stays non-null and
     * unchanged for the constant's lifetime.
     */
    private final String string;

    CommsPermissionDialogOpenedEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CommsPermissionDialogOpenedEnum> getEntries() {
        return $ENTRIES;
    }
}
