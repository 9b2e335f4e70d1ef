/*
 * Declares a single-constant enum whose SerializedName gives the JSON string Gson reads and writes
 * for it.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum EmergencyErrorCode {
   @SerializedName("rtapi.drivers.create_emergency.error")
   ERROR;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
