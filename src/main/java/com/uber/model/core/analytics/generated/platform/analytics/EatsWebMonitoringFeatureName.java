/*
 * Single-constant enum naming a monitored Eats web feature, mapped to the wire string
 * login_eats_web_user through MappableWireName. The constructor stores the given wire name and
 * falls back to name() when passed null; mappableWireName returns the stored value.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum EatsWebMonitoringFeatureName implements MappableWireName {
    LOGIN_EATS_WEB_USER("login_eats_web_user");

    private static final EnumEntries<EatsWebMonitoringFeatureName> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    EatsWebMonitoringFeatureName(String str) {
        this._wireName = str == null ? name() : str;
    }

    public static EnumEntries<EatsWebMonitoringFeatureName> getEntries() {
        return ENTRIES;
    }

    @Override // wire.WireNames.Mappable
    public String mappableWireName() {
        return this._wireName;
    }
}
