package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum UploadResponseState {
    SUCCESS,
    NETWORK_FAILURE,
    SERVER_FAILURE,
    MAX_UPLOAD_RETRIES,
    ;

    /**
     * Built once from values(), so it has all four constants; MAX_UPLOAD_RETRIES comes last, index
     * 3.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2<UploadResponseState> getEntries() {
        return $ENTRIES;
    }
}
