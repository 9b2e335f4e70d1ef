/*
 * Records a permission outcome as GRANTED or DENIED. getEntries returns both constants in
 * declaration order from one list created at class load.
 */
package com.uber.platform.analytics.libraries.feature.communication_common;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum PermissionOutcome {
    GRANTED,
    DENIED,
    ;

    /**
     * Reordering the constants changes this list and both ordinals.
     */
    private static final EnumEntries<PermissionOutcome> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PermissionOutcome> getEntries() {
        return $ENTRIES;
    }
}
