/*
 * Enum holding the single login error code INACTIVE, which maps in JSON to the string given in its
 * @SerializedName.
 */
package com.uber.model.core.generated.rtapi.services.auth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum InactiveDriverCode {
    @SerializedName(value = "rtapi.users.login.driver.inactive")
    INACTIVE;

    /**
     * getEntries returns this list, which is created once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InactiveDriverCode> getEntries() {
        return $ENTRIES;
    }
}
