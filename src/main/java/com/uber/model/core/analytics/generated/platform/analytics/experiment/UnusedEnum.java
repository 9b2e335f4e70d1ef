/*
 * Pairs each of its two constants with a lowercase string that getString returns, such as SELECTED
 * with "selected", and exposes the constants as a list built once at class load through
 * getEntries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.experiment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UnusedEnum {
    SELECTED("selected"),
    DESELECTED("deselected");
    
    private static final EnumEntries<UnusedEnum> $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;
    
    private UnusedEnum(String str) {
        this.string = str;
    }
    
    public static EnumEntries<UnusedEnum> getEntries() {
        return $ENTRIES;
    }
    
    public String getString() {
        return this.string;
    }
}
