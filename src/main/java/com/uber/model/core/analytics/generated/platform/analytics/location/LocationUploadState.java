/*
 * Three states of location uploading for analytics; getEntries returns one cached list of the
 * constants, in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.location;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum LocationUploadState {
    DISABLED,
    ENABLED,
    PAUSED,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationUploadState> getEntries() {
        return $ENTRIES;
    }
}
