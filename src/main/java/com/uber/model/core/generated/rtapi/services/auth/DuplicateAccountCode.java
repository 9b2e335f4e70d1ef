/*
 * Error code enum with one constant. Gson reads and writes it through the annotated string rather
 * than the name DUPLICATE_ACCOUNT.
 */
package com.uber.model.core.generated.rtapi.services.auth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum DuplicateAccountCode {
    @SerializedName(value = "rtapi.users.login.driver.duplicateAccount")
    DUPLICATE_ACCOUNT;

    /**
     * A single list built at class initialisation, shared by all callers of getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DuplicateAccountCode> getEntries() {
        return $ENTRIES;
    }
}
