package com.uber.model.core.analytics.generated.money.onboarding.thrift.analytics;

import cg.b2_2;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum Status {
    SUCCESS,
    FAILURE,
    ABORTED,
    KYC_ERROR;

    private static final a_2<Status> ENTRIES = b2_2.p(values());

    public static a_2<Status> getEntries() {
        return ENTRIES;
    }
}
