/*
 * Distinguishes the two ways a driver UGC menu dismissal is logged and exposes a lowercase wire
 * string through mappableWireName(). getEntries() returns a list cached from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

/**
 * type of interaction on driver UGC menu dismiss
 */
@ThriftElement
public enum DriverUGCMenuDismissInteraction implements MappableWireName {
    AUTO_DISMISS("auto_dismiss"),
    MANUAL("manual"),
    ;

    private final String _wireName;

    private DriverUGCMenuDismissInteraction(String wireName) {
        // Keeps the passed string, or name() if it is null. Both constants pass literals, so
        // AUTO_DISMISS reports auto_dismiss rather than AUTO_DISMISS.
        _wireName = wireName != null ? wireName : name();
    }

    @Override
    public String mappableWireName() {
        return _wireName;
    }

    private static final EnumEntries<DriverUGCMenuDismissInteraction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DriverUGCMenuDismissInteraction> getEntries() {
        return $ENTRIES;
    }

}
