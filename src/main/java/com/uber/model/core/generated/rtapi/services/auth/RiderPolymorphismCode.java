/*
 * One-constant enum for a login error code. Gson uses the annotated string as its serialised form
 * instead of the constant name.
 */
package com.uber.model.core.generated.rtapi.services.auth;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@ThriftElement
public enum RiderPolymorphismCode {
    @SerializedName(value = "rtapi.users.login.driver.riderPolymorphism")
    RIDER_POLYMORPHISM;

    /**
     * Kept as one shared instance, created from values() when the class initialises and returned
     * by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RiderPolymorphismCode> getEntries() {
        return $ENTRIES;
    }
}
