/*
 * An enum with the single constant UNKNOWN, marked for Gson with its own adapter class and tagged
 * as a Thrift element.
 */
package com.uber.model.core.generated.safety.womenpreference;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(OnboardingStatus_GsonTypeAdapter.class)
@ThriftElement
public enum OnboardingStatus {
    UNKNOWN,
    ;

    /**
     * Built once from values() when the class loads, so getEntries() returns the same one-entry
     * list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OnboardingStatus> getEntries() {
        return $ENTRIES;
    }
}
