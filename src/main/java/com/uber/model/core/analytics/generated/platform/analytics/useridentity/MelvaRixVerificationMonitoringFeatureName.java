/*
 * Names five MelvaRixVerificationMonitoringFeatureName features, each with a snake_case wire
 * string that mappableWireName returns instead of the Java constant name. For example,
 * DOC_SCAN_MODE_SELECTOR reports doc_scan_mode_selector.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum MelvaRixVerificationMonitoringFeatureName implements MappableWireName {
    REQUEST_RIDE("request_ride"),
    ONBOARDING("onboarding"),
    CAMERA("camera"),
    DOC_UPLOAD("doc_upload"),
    DOC_SCAN_MODE_SELECTOR("doc_scan_mode_selector");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;
    
    MelvaRixVerificationMonitoringFeatureName(String str) {
        // The null check makes name() the fallback, so a constant built with null would report its
        // upper-case name. All five pass literals.
        this._wireName = str == null ? name() : str;
    }

    public static EnumEntries<MelvaRixVerificationMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

    @Override // mapping.Wire.Mappable
    public String mappableWireName() {
        return this._wireName;
    }
}
