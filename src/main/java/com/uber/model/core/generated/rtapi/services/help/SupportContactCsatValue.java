/*
 * Five rating levels with no @SerializedName, so Gson uses the constant names, such as
 * "EXCELLENT".
 */
package com.uber.model.core.generated.rtapi.services.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SupportContactCsatValue {
    TERRIBLE,
    BAD,
    OK,
    GOOD,
    EXCELLENT;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
