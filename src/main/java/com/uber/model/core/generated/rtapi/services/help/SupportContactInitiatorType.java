/*
 * Three initiator types, each mapped by @SerializedName to a lowercase JSON string, so AGENT is
 * read and written as "agent".
 */
package com.uber.model.core.generated.rtapi.services.help;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum SupportContactInitiatorType {
    @SerializedName("system")
    SYSTEM,
    @SerializedName("user")
    USER,
    @SerializedName("agent")
    AGENT;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
