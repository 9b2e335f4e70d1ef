/*
 * Enum for the forbidden login code. Its one constant's JSON form is the @SerializedName value,
 * not FORBIDDEN.
 */
package com.uber.model.core.generated.rtapi.services.auth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum LoginForbiddenCode {
    @SerializedName(value = "rtapi.users.login.forbidden")
    FORBIDDEN;

    /**
     * Built once at class load and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoginForbiddenCode> getEntries() {
        return $ENTRIES;
    }
}
