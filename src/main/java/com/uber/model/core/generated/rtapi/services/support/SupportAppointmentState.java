/*
 * Lists the four appointment states. Each SerializedName gives the lowercase JSON value that Gson
 * reads and writes for that state.
 */
package com.uber.model.core.generated.rtapi.services.support;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum SupportAppointmentState {
    @SerializedName("scheduled")
    SCHEDULED,
    @SerializedName("arrived")
    ARRIVED,
    @SerializedName("checked_in")
    CHECKED_IN,
    @SerializedName("missed")
    MISSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
