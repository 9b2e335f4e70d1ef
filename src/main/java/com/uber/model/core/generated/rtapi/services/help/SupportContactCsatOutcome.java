/*
 * Three outcomes that Gson writes and reads as the lowercase names given in @SerializedName, so
 * UNSATISFIED maps to "unsatisfied".
 */
package com.uber.model.core.generated.rtapi.services.help;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum SupportContactCsatOutcome {
    @SerializedName("unset")
    UNSET,
    @SerializedName("satisfied")
    SATISFIED,
    @SerializedName("unsatisfied")
    UNSATISFIED;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
