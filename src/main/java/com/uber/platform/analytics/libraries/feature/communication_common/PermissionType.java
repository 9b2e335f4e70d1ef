/*
 * Names two permission kinds, STORAGE and MICROPHONE. getEntries returns them in declaration order
 * from a single cached list.
 */
package com.uber.platform.analytics.libraries.feature.communication_common;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum PermissionType {
    STORAGE,
    MICROPHONE,
    ;

    /**
     * Built once, so getEntries avoids the array clone that values() makes on each call.
     */
    private static final EnumEntries<PermissionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PermissionType> getEntries() {
        return $ENTRIES;
    }
}
