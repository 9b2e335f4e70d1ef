package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element; every constant names a failure cause for a return trip.
 */
@ThriftElement
public enum CourierReturnTripType {
    BINARY_QUESTION_FAILED,
    NOT_VALID_AGE,
    NO_VALID_ID,
    SAVE_DATE_OF_BIRTH_FAILED,
    SAVE_SIGNATURE_FAILED;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<CourierReturnTripType> getEntries() {
        return $ENTRIES;
    }
}
