/*
 * Outcome of a money onboarding step for analytics: success, failure, aborted or KYC error, marked
 * as a Thrift element and exposed through cached EnumEntries.
 */
package com.uber.model.core.analytics.generated.money.onboarding.thrift.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum Status {
    SUCCESS,
    FAILURE,
    ABORTED,
    KYC_ERROR;

    private static final EnumEntries<Status> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Status> getEntries() {
        return ENTRIES;
    }
}
