package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

import wire.WireNames;

@ThriftElement
public enum PostLoginSequenceMonitoringFeatureName implements WireNames.MappableWireName {
    /**
     * Wire names are lowercase, for example APP_SETUP maps to "app_setup".
     */
    APP_SETUP("app_setup"),
    ONBOARDING("onboarding");
    
    /**
     * Returned by mappableWireName, so renaming a constant alone leaves its wire value unchanged.
     */
    private final String _wireName;

    public static a_2<PostLoginSequenceMonitoringFeatureName> getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Null falls back to name(); both constants pass strings.
     */
    PostLoginSequenceMonitoringFeatureName(String str) {
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}
