/*
 * Holds one monitoring feature name, POST_FEEDBACK, so getEntries returns a one-element list. Any
 * constant added here appears in that list because it is built from values().
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum RideCheckeMonitoringFeatureName {
    POST_FEEDBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RideCheckeMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}
