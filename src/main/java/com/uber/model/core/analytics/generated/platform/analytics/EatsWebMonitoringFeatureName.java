package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

import wire.WireNames;

@ThriftElement
public enum EatsWebMonitoringFeatureName implements WireNames.Mappable {
    LOGIN_EATS_WEB_USER("login_eats_web_user");

    private static final a_2<EatsWebMonitoringFeatureName> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    EatsWebMonitoringFeatureName(String str) {
        // A null wire name falls back to the constant name.
        this._wireName = str == null ? name() : str;
    }

    public static a_2<EatsWebMonitoringFeatureName> getEntries() {
        return ENTRIES;
    }

    @Override // wire.WireNames.Mappable
    public String mappableWireName() {
        return this._wireName;
    }
}
