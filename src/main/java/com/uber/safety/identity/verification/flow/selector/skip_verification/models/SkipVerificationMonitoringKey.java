/*
 * Enum implementing MonitoringKey with one constant,
 * SKIP_VERIFICATION_ERROR_REQUEST_VERIFICATION_RESPONSE; getEntries returns an entry list built
 * once from values().
 */
package com.uber.safety.identity.verification.flow.selector.skip_verification.models;

import monitoring.MonitoringKey;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SkipVerificationMonitoringKey implements MonitoringKey {
    SKIP_VERIFICATION_ERROR_REQUEST_VERIFICATION_RESPONSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SkipVerificationMonitoringKey> getEntries() {
        return $ENTRIES;
    }
}
