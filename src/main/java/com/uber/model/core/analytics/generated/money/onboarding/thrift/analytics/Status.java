package com.uber.model.core.analytics.generated.money.onboarding.thrift.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum Status {
    SUCCESS,
    FAILURE,
    ABORTED,
    KYC_ERROR;

    private static final a_2<Status> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<Status> getEntries() {
        return ENTRIES;
    }
}
