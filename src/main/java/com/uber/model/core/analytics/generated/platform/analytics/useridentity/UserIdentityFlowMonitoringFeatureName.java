/*
 * Names three user identity flow monitoring features, REQUEST_VERIFICATION, NEED_VERIFICATION and
 * MINORS_ACTIVE_TIME, as bare constants without wire strings. getEntries lists them in declaration
 * order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum UserIdentityFlowMonitoringFeatureName {
    REQUEST_VERIFICATION,
    NEED_VERIFICATION,
    MINORS_ACTIVE_TIME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserIdentityFlowMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }
}
