/*
 * Five-constant enum marked @ThriftElement whose constants hold no fields; getEntries returns one
 * EnumEntries list built from values() when the class loads.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum CourierReturnTripType {
    BINARY_QUESTION_FAILED,
    NOT_VALID_AGE,
    NO_VALID_ID,
    SAVE_DATE_OF_BIRTH_FAILED,
    SAVE_SIGNATURE_FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<CourierReturnTripType> getEntries() {
        return $ENTRIES;
    }
}
