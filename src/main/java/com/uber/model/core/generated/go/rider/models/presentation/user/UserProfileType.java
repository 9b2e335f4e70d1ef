/*
 * Gson- and Thrift-annotated enum with UNKNOWN as its only constant.
 */
package com.uber.model.core.generated.go.rider.models.presentation.user;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(UserProfileType_GsonTypeAdapter.class)
@ThriftElement
public enum UserProfileType {
    UNKNOWN,
    ;

    /**
     * Built once at class init, since values() returns a new array on each call; getEntries
     * returns this one list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserProfileType> getEntries() {
        return $ENTRIES;
    }
}
