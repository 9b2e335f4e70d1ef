/*
 * Defines one accessibility-metadata constant carrying a fixed string ID that getString returns.
 * It also offers all constants as a cached, shared, read-only entries list.
 */
package com.uber.platform.analytics.libraries.common.accessibility;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AccessibilityMetadataCustomEnum {
    ID_F97C9399_DD5D("f97c9399-dd5d");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Final, and set only by the private constructor, so no constant's ID can change after the
     * enum class is loaded.
     */
    private final String string;

    AccessibilityMetadataCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<AccessibilityMetadataCustomEnum> getEntries() {
        return entries;
    }
}
