/*
 * Outcome of a location upload: SUCCESS, a network or server failure, or MAX_UPLOAD_RETRIES;
 * getEntries returns these four constants as one cached list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UploadResponseState {
    SUCCESS,
    NETWORK_FAILURE,
    SERVER_FAILURE,
    MAX_UPLOAD_RETRIES,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UploadResponseState> getEntries() {
        return $ENTRIES;
    }
}
